package com.norravex.util;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.File;

/**
 * 图片文件：Uri 转文件、文件内容转 base64
 */
public class ImageFileUtil {

    public static File getFile(Context context, Uri uri) {
        return UriFileUtil.getFile(context, uri);
    }

    public static File getFileFromUri(Context context, Uri uri) {
        return UriFileUtil.getFile(context, uri);
    }

    /**
     * 文件内容的 base64（NO_WRAP），读不了时为 ""
     */
    public static String encodeFile(File file) {
        byte[] bytes = file == null ? null : FileUtils.getByteArray(file.getAbsolutePath());
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
