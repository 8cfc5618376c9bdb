package com.qihoo.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 按 ApkUpdateInfo.writeToParcel 写入的顺序读回
 */
public class ApkUpdateInfoCreator implements Parcelable.Creator<ApkUpdateInfo> {

	@Override
	public ApkUpdateInfo createFromParcel(Parcel source) {
		ApkUpdateInfo info = new ApkUpdateInfo();
		info.key = source.readString();
		info.title = source.readString();
		info.fileSize = source.readLong();
		info.fileMd5 = source.readString();
		info.signatureMd5 = source.readString();
		info.downloadUrl = source.readString();
		info.iconUrl = source.readString();
		info.versionName = source.readString();
		info.versionCode = source.readInt();
		info.updateTime = source.readLong();
		info.diffUrl = source.readString();
		info.diffMd5 = source.readString();
		info.saveSize = source.readLong();
		return info;
	}

	@Override
	public ApkUpdateInfo[] newArray(int size) {
		return new ApkUpdateInfo[size];
	}
}
