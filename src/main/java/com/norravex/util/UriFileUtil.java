package com.norravex.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri（相册选的图等）转成本地文件：能查到路径时用原文件，否则把内容复制到缓存目录
 */
public class UriFileUtil {

    public static File getFile(Context context, Uri uri) {
        String path = FileUtils.getPath(context, uri);
        if (path != null && new File(path).exists()) {
            return new File(path);
        }
        File file = FileUtils.getDiskCacheFile(context, "uri_" + System.currentTimeMillis());
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("No input stream for " + uri);
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while (in != null && (len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
        return file;
    }
}
