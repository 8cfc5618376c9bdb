package com.norravex.uploadtask.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.norravex.uploadtask.model.UploadController;

/**
 * 视频上传服务：上传队列（UploadController）有视频时让进程保持在后台运行，开始上传队列中的视频
 */
public class UploadVideoService extends Service {

    public static void startUploadVideoService(Context context) {
        try {
            context.startService(new Intent(context, UploadVideoService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        UploadController.getInstance().startNext();
        return START_NOT_STICKY;
    }
}
