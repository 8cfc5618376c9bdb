package com.norravex.util;

import java.io.File;

/**
 * 文件或目录大小
 */
public class FileSizeUtil {

    private static final int SIZETYPE_B = 1;
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * @param sizeType 单位：1 B，2 KB，3 MB，4 GB
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        long size = getSize(new File(path));
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024.0;
            case SIZETYPE_MB:
                return size / (1024.0 * 1024);
            case SIZETYPE_GB:
                return size / (1024.0 * 1024 * 1024);
            default:
                return size;
        }
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getSize(child);
            }
        }
        return size;
    }
}
