/*
 * Turns an incoming attachment JSON string into a CustomAttachment by reading its type code and
 * data object, and builds the outgoing type-and-data string that attachments return from toJson.
 */
package com.norravex.util.chat;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class SystemMsgAttachParser implements MsgAttachmentParser {

	private static final String KEY_TYPE = "type";
	private static final String KEY_DATA = "data";

	@Override
	public MsgAttachment parse(String json) {
		CustomAttachment attachment = new DefaultCustomAttachment();
		Log.e("", "=====SystemMsgAttachParser==parse===");
		try {
			JSONObject object = JSON.parseObject(json);
			Log.e("", "=====SystemMsgAttachParser====="
					+ object.toJSONString());
			// A missing type stays -1 and so falls to DefaultCustomAttachment; without a data key
			// the empty default is returned.
			int type = -1;
			if (object.containsKey(KEY_TYPE)) {
				type = object.getInteger(KEY_TYPE);
			}
			if (object.containsKey(KEY_DATA)) {
				JSONObject data = object.getJSONObject(KEY_DATA);
				// Example: {"type":1,"data":{"image":"u","desc":"d"}} yields a GiftAttachment with
				// url u and desc d.
				switch (type) {
				case CustomAttachmentType.exchange:
					attachment = new ExchangeAttachment();
					break;
				case CustomAttachmentType.gift:
					attachment = new GiftAttachment();
					break;
				case CustomAttachmentType.yueta:
					attachment = new ChatYueTaAttachment();
					break;
				default:
					attachment = new DefaultCustomAttachment();
					break;
				}
				attachment.fromJson(data);
			}
		} catch (Exception e) {
			Log.e("", "=====SystemMsgAttachParser==parse==error=");
			e.printStackTrace();
		}
		// On an exception, whatever attachment was assigned before it is returned, possibly partly
		// filled.
		return attachment;
	}

	public static String packData(int type, JSONObject data) {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put(KEY_TYPE, type);
		if (data != null) {
			jsonObject.put(KEY_DATA, data);
		}
		return jsonObject.toJSONString();
	}
}
