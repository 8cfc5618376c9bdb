/*
 * Attachment of type yueta whose incoming data object is mapped onto a ChatYueTaInfo; it packs an
 * empty data object, so its outgoing JSON carries only the type.
 */
package com.norravex.util.chat;

import com.alibaba.fastjson.JSONObject;
import com.norravex.util.JsonUtil;

public class ChatYueTaAttachment extends CustomAttachment {
	
	private ChatYueTaInfo yueTaInfo;
	
    public ChatYueTaAttachment() {
        super(CustomAttachmentType.yueta);
    }

    @Override
    protected void parseData(JSONObject data) {
    	yueTaInfo = JsonUtil.toBean(data.toJSONString(), ChatYueTaInfo.class);
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

	public ChatYueTaInfo getYueTaInfo() {
		return yueTaInfo;
	}

	public void setExchangeInfo(ChatYueTaInfo yueTaInfo) {
		this.yueTaInfo = yueTaInfo;
	}
}
