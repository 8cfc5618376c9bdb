package com.norravex.util;

import android.content.Context;
import android.util.Log;

import com.loopj.android.http.BinaryHttpResponseHandler;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.http.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.Header;

/**
 * 下载、解压并加载 so 库
 *
 */
public class SoUtil {


    private Context mContext;
    private String zipDownloadPath = "http://ol.example/static/client/android/armeabi.zip";
    private File zipFile, appLibDir, unZipDir;
    private final String TAG = "SoUtil";


    public static boolean chatSoLoadFinished = true;

    private static SoUtil soUtil;

    private SoUtil(Context context) {
        this.mContext = context;
        zipFile = getZipFilePath();
        unZipDir = getUnZipDir();
        appLibDir = getAppLibDir();
    }

    public static void loadSoLibs(Context context) {
        if (soUtil == null) {
            soUtil = new SoUtil(context);
        }
        soUtil.loadSoFiles();
    }

    private File getZipFilePath() {
        return FileUtils.getLibFileDir(mContext, "lib.zip", false);
    }

    private File getUnZipDir() {
        return FileUtils.getLibFileDir(mContext, "unzip", true);
    }

    private File getAppLibDir() {
        String path = "/data/data/com.norravex/lib";
        Log.e(TAG, "appLibDir:_________" + path);
        return FileUtils.getAndroidDataLibDir(mContext, path);
    }

    private void loadSoFiles() {
        if (zipFile.exists()) {
            String fileMD5 = FileUtils.getFileMD5(zipFile).toLowerCase();
            String realMD5 = "db6af21f64610901ce7cfa6dc771b805";
            if (!realMD5.equals(fileMD5)) {
                zipFile.delete();
            }
        }
        if (zipFile.exists()) {

            Log.e(TAG, "zipUtil : ________________________________");
            Log.d(TAG, "正在解压...");

            ZipUtil.unZipFile(mContext, zipFile.getAbsolutePath(), unZipDir.getAbsolutePath(), new ZipUtil.UnZipListener() {
                @Override
                public void onFailed() {
                    Log.d(TAG, "解压失败");
                }

                @Override
                public void onFinish() {
                    Log.d(TAG, "解压成功");
                    moveFileToAppLibDir(getUnZipDir().listFiles()[0], appLibDir);
                    loadSoFilesByDir();
                }
            });
        } else {
            downloadZipFile();
        }
    }

    private void moveFileToAppLibDir(File unzipJniDir, File toAppLibDir) {
        Log.e(TAG, "moveFileToAppLibDir : ________________________________");
        Log.d(TAG, "copy file to " + toAppLibDir.getAbsolutePath());
        for (File file : unzipJniDir.listFiles()) {
            Log.d(TAG, "copy " + file.getAbsolutePath() + " to " + toAppLibDir.getAbsolutePath() + "   start");
            String fileName = file.getName();
            File filePath = toAppLibDir;
            {
                File toFile = FileUtils.reCreateFile(filePath.getAbsolutePath() + "/" + fileName);
                if (toFile != null) {
                    int i = FileUtils.copyFileToDir(file.getAbsolutePath(), toFile.getAbsolutePath());
                    Log.d(TAG, "copy " + file.getAbsolutePath() + " to " + toAppLibDir.getAbsolutePath() + (i == -1 ? "   failed" : "   successful"));
                }
            }
        }
    }


    private void downloadZipFile() {
        try {
            downloadFile(mContext, zipDownloadPath, zipFile);
        } catch (Exception e) {

        }
    }

    public static void downloadFile(final Context mContext, final String serverSoPath, File downloadToFile) throws Exception {
        Log.e("DOWNLOAD", "downloadFile : ________________________________");
        final File downFile = downloadToFile;
        HttpClient httpClient = HttpClient.getInstance();
        httpClient.get(serverSoPath,
                new BinaryHttpResponseHandler(new String[]{"application/zip"}) {

                    @Override
                    public void onSuccess(int statusCode, Header[] header, byte[] binaryData) {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(downFile);
                            fileOutputStream.write(binaryData);
                            fileOutputStream.close();
                            ToastUtils.show(AppApplication.getStr(R.string.soutil_0) + downFile.getName());
                            SoUtil.loadSoLibs(mContext);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRetry(int retryNo) {
                        super.onRetry(retryNo);
                    }

                    @Override
                    public void onProgress(int bytesWritten, int totalSize) {
                        int i = (int) (bytesWritten * 1.0 / totalSize * 100);
                        Log.e("下载 Progress>>>>>", i + "___" + bytesWritten + " / " + totalSize);
                        super.onProgress(bytesWritten, totalSize);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] header,
                                          byte[] binaryData, Throwable error) {
                        ToastUtils.show(AppApplication.getStr(R.string.soutil_1), 1);
                        error.printStackTrace();
                    }
                });
    }

    private void loadSoFilesByDir() {
        File jniDir = appLibDir;
        Log.e(TAG, "loadSoFilesByDir : ________________________________");
        Log.d(TAG, "loadSoFilesByDir :" + jniDir.getAbsolutePath());
        for (File file : jniDir.listFiles()) {
            String filePath = file.getAbsolutePath();
            if (file.getName().indexOf(".so") != -1) {
                try {
                    Log.d(TAG, "loadSoFiles :" + filePath);
                    if (!file.exists()) {
                        Log.e(TAG, "loadSoFiles Exception:" + filePath + "___failed_____" + "文件不存在");
                    } else {
                        System.load(filePath);
                        Log.d(TAG, "loadSoFiles :" + filePath + "___done");
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "loadSoFiles Exception:" + filePath + "___failed_____" + ex.getMessage());
                    return;
                } catch (Error e) {
                    Log.e(TAG, "loadSoFiles Error:" + filePath + "___failed_____" + e.getMessage());
                    e.printStackTrace();
                    return;
                }
            }
        }
        chatSoLoadFinished = true;
    }


    private void loadSoFiles(String filePath) throws Exception, Error {
    }
}
