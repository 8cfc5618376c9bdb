/*
 * Reads an app update entry from JSON and keeps its diff patch fields only when the patch
 * qualifies. It converts the entry into a DownloadTaskInfo that fetches either that patch or the
 * full package. The inherited fields and the patch fields can be written to a Parcel.
 */
package com.qihoo.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qihoo.download.model.DownloadTaskInfo;

import org.json.JSONObject;

public class ApkUpdateInfo extends JsonParsable implements Parcelable {

	public boolean newVersion;
	public String diffUrl; // 增量补丁url
	public String diffMd5;
	public long saveSize;
	public String updateText;

	@Override
	public boolean parseFromJson(JSONObject jsonObject) {
		super.parseFromJson(jsonObject);
		newVersion = jsonObject.optBoolean("new_version");
		updateText = jsonObject.optString("update_txt");

		diffUrl = jsonObject.optString("diff_cdn_url");
		diffMd5 = jsonObject.optString("diff_md5");
		saveSize = jsonObject.optLong("save_size");
		// fileSize is read after super.parseFromJson has run. The patch is dropped unless the URL
		// ends in .patch or .patch2 and saveSize is below fileSize. For example, a saveSize of 5
		// MB against a 4 MB file clears all three fields.
		if (!isPatch() || saveSize >= fileSize) {
			diffUrl = null;
			diffMd5 = null;
			saveSize = 0;
		}
		return true;
	}

	public boolean isPatch() {
		return !TextUtils.isEmpty(diffUrl)
				&& (diffUrl.endsWith(".patch") || diffUrl.endsWith(".patch2"));
	}

	public boolean hasDiffUrl() {
		return !TextUtils.isEmpty(diffUrl);
	}

	/**
	 * hasDiffUrl decides the mode. After parseFromJson, a non-empty diffUrl always passed isPatch.
	 */
	public DownloadTaskInfo toDownloadInfo() {
		DownloadTaskInfo downloadInfo = new DownloadTaskInfo();
		downloadInfo.key = key;
		downloadInfo.mimeType = "application/vnd.android.package-archive";
		downloadInfo.fileType = -2;
		downloadInfo.totalSize = fileSize;
		downloadInfo.downloadedSize = 0;
		downloadInfo.mimeType = "application/vnd.android.package-archive";
		downloadInfo.savePath = "";

		downloadInfo.md5 = fileMd5;
		downloadInfo.signatureMd5 = signatureMd5;

		downloadInfo.downloadStyle = 1;

		// In patch mode, downloadUrl and totalSize point at the patch, and the full package's URL,
		// MD5 and size are kept alongside. Otherwise every patch and full field is cleared and the
		// full package is fetched directly.
		if (hasDiffUrl()) {
			downloadInfo.patchUrl = diffUrl;
			downloadInfo.patchMd5 = diffMd5;
			downloadInfo.patchSize = saveSize;
			downloadInfo.fullUrl = downloadUrl;
			downloadInfo.fullMd5 = fileMd5;
			downloadInfo.fullSize = fileSize;
			downloadInfo.downloadUrl = diffUrl;
			downloadInfo.totalSize = saveSize;
		} else {
			downloadInfo.downloadUrl = downloadUrl;
			downloadInfo.patchUrl = null;
			downloadInfo.patchMd5 = null;
			downloadInfo.patchSize = 0;
			downloadInfo.fullUrl = null;
			downloadInfo.fullMd5 = null;
			downloadInfo.fullSize = 0;
			downloadInfo.totalSize = fileSize;
		}

		downloadInfo.taskHash = getTaskHash();
		return downloadInfo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the order ApkUpdateInfoCreator reads.
		dest.writeString(key);
		dest.writeString(title);
		dest.writeLong(fileSize);
		dest.writeString(fileMd5);
		dest.writeString(signatureMd5);
		dest.writeString(downloadUrl);
		dest.writeString(iconUrl);
		dest.writeString(versionName);
		dest.writeInt(versionCode);
		dest.writeLong(updateTime);
		dest.writeString(diffUrl);
		dest.writeString(diffMd5);
		dest.writeLong(saveSize);
	}

	public static final Creator CREATOR = new ApkUpdateInfoCreator();

}
