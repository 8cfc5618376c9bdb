/*
 * Background thread that rebuilds a full APK from the old APK and a patch file via
 * PatchUtils.patch, then tells the given Handler the outcome. A zero result sends message 201 and
 * any other result sends 501. The caller starts it with start(), and the messages reach the
 * handler's own looper thread. fileChannelCopy is a separate helper that copies one file to
 * another through NIO channels.
 */
package com.norravex.version.update;

import android.content.Context;
import android.os.Handler;

import com.cundong.utils.PatchUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * 增量更新的合并新旧文件的线程
 */
public class MargeThread extends Thread {
    private Context mContext;
    private String oldApkPath;
    private String newApkPath;
    private String patchPath;
    Handler mHandler;

    public MargeThread(Context context, String oldApkPath, String newApkPath, String patchPath, Handler handler) {
        this.mContext = context;
        this.oldApkPath = oldApkPath;
        this.newApkPath = newApkPath;
        this.patchPath = patchPath;
        this.mHandler = handler;
    }

    @Override
    public void run() {
        try {
            // Arguments go in the order old APK, output APK, patch; a zero return is treated as
            // success.
            int i = PatchUtils.patch(oldApkPath, newApkPath, patchPath);
            // With a null handler the merge still runs but nobody is told the result.
            if (null != mHandler) {
                if (0 == i) {
                    mHandler.sendEmptyMessage(201);
                } else {
                    mHandler.sendEmptyMessage(501);
                }
            }
        } catch (Exception e) {
            // An exception is only printed, so no 201 or 501 message is sent in that case.
            e.printStackTrace();
        }

    }

    public void fileChannelCopy(File s, File t) {
        FileInputStream fi = null;
        FileOutputStream fo = null;
        FileChannel in = null;
        FileChannel out = null;
        try {
            fi = new FileInputStream(s);
            fo = new FileOutputStream(t);
            in = fi.getChannel();//得到对应的文件通道
            out = fo.getChannel();//得到对应的文件通道
            // Copies from position 0 for the source's full size into the target, which
            // FileOutputStream created or truncated when opened.
            in.transferTo(0, in.size(), out);//连接两个通道，并且从in通道读取，然后写入out通道
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fi != null) fi.close();
                if (in != null) in.close();
                if (fo != null) fo.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
