/*
 * Exchange attachment whose incoming data object becomes an ExchangeInfo; it packs an empty data
 * object, so its outgoing JSON carries only the type.
 */
package com.norravex.util.chat;

import com.alibaba.fastjson.JSONObject;
import com.norravex.util.JsonUtil;

public class ExchangeAttachment extends CustomAttachment {
	
	private ExchangeInfo exchangeInfo;
	
    /**
     * Package-private, so it is built only inside this package, as the parser does.
     */
    ExchangeAttachment() {
        super(CustomAttachmentType.exchange);
    }

    @Override
    protected void parseData(JSONObject data) {
    	exchangeInfo = JsonUtil.toBean(data.toJSONString(), ExchangeInfo.class);
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

	public ExchangeInfo getExchangeInfo() {
		return exchangeInfo;
	}

	public void setExchangeInfo(ExchangeInfo exchangeInfo) {
		this.exchangeInfo = exchangeInfo;
	}
}
