/*
 * Fallback attachment, type 0, that keeps the data object as a raw JSON string and reparses it
 * when packing.
 */
package com.norravex.util.chat;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        // If parsing fails, null is returned and SystemMsgAttachParser.packData then leaves out
        // the data key.
        try {
            data = JSONObject.parseObject(content);
        } catch (Exception e) {

        }
        return data;
    }

    public String getContent() {
        return content;
    }

}
