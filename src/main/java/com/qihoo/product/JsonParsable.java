package com.qihoo.product;

import org.json.JSONObject;

/**
 * 可从 json 解析的安装包基本信息
 */
public class JsonParsable {

	public String key; // 包名
	public String title;
	public long fileSize;
	public String fileMd5;
	public String signatureMd5;
	public String downloadUrl;
	public String iconUrl;
	public String versionName;
	public int versionCode;
	public long updateTime;

	public boolean parseFromJson(JSONObject jsonObject) {
		if (jsonObject == null) {
			return false;
		}
		key = jsonObject.optString("key");
		title = jsonObject.optString("title");
		fileSize = jsonObject.optLong("file_size");
		fileMd5 = jsonObject.optString("file_md5");
		signatureMd5 = jsonObject.optString("signature_md5");
		downloadUrl = jsonObject.optString("download_url");
		iconUrl = jsonObject.optString("icon_url");
		versionName = jsonObject.optString("version_name");
		versionCode = jsonObject.optInt("version_code");
		updateTime = jsonObject.optLong("update_time");
		return true;
	}

	/**
	 * 下载任务的标识：同一个包的同一个版本相同
	 */
	public String getTaskHash() {
		return String.valueOf((key + "_" + versionCode + "_" + fileMd5).hashCode());
	}
}
