// Stand-in for com.cjt2325.cameralibrary.util.FileUtil (CameraView library, not served): saves a bitmap as a
// JPEG file at the given path.
package com.cjt2325.cameralibrary.util;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /** Writes bitmap as a JPEG to path (parent folders made as needed); true when written. */
    public static boolean saveBitmapByPath(String path, Bitmap bitmap) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
