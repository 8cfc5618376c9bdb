/*
 * Gift attachment with an image URL and a description, read from and written to the keys "image"
 * and "desc", so packing then parsing restores both.
 */
package com.norravex.util.chat;

import com.alibaba.fastjson.JSONObject;

public class GiftAttachment extends CustomAttachment {
	private static final long serialVersionUID = -6189216865804604581L;
	private final String KEY_IMAGE = "image";
	private final String KEY_DESC = "desc";

	private String url;

	private String desc;

	/**
	 * No-argument form the parser uses; the public constructor builds a gift to send.
	 */
	GiftAttachment() {
		super(CustomAttachmentType.gift);
	}

	public GiftAttachment(String url, String desc) {
		this();
		this.url = url;
		this.desc = desc;
	}

	@Override
	protected void parseData(JSONObject data) {
		// A missing key yields null.
		url = data.getString(KEY_IMAGE);
		desc = data.getString(KEY_DESC);
	}

	@Override
	protected JSONObject packData() {
		JSONObject data = new JSONObject();
		data.put(KEY_IMAGE, url);
		data.put(KEY_DESC, desc);
		return data;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
