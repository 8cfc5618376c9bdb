package com.norravex.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Locale;

/**
 * Support for the H5 face verification page opened in the browser: it recognises the page's
 * requests (its camera permission request and its "record a video" file chooser) and answers the
 * file chooser by recording a video with the camera app. The recorded video goes back to the page
 * through receiveH5FaceVerifyResult, which the browser screen calls from onActivityResult.
 */
public class WBH5FaceVerifySDK {

    /** Request code of the video recording started for the page. */
    public static final int VIDEO_REQUEST = 0x11;

    private static final String[] FACE_VERIFY_HOSTS = {"kyc.qcloud.com", "ida.webank.com", "miniprogram-kyc.tencentcloudapi.com"};

    private static WBH5FaceVerifySDK instance;

    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    public void setmUploadMessage(ValueCallback<Uri> uploadMessage) {
        mUploadMessage = uploadMessage;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> uploadCallbackAboveL) {
        mUploadCallbackAboveL = uploadCallbackAboveL;
    }

    /** True for an address of the face verification service. */
    public boolean isTencentH5FaceVerify(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String urlHost = Uri.parse(url).getHost();
        if (urlHost == null) {
            return false;
        }
        urlHost = urlHost.toLowerCase(Locale.ROOT);
        for (String host : FACE_VERIFY_HOSTS) {
            if (urlHost.equals(host) || urlHost.endsWith("." + host)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a file chooser request asks for a video and, when the web view is given, comes
     * from the face verification page.
     */
    public boolean isTencentH5FaceVerify(WebView webView, WebChromeClient.FileChooserParams fileChooserParams, String acceptType) {
        boolean wantsVideo = acceptsVideo(acceptType);
        if (!wantsVideo && fileChooserParams != null && fileChooserParams.getAcceptTypes() != null) {
            for (String type : fileChooserParams.getAcceptTypes()) {
                if (acceptsVideo(type)) {
                    wantsVideo = true;
                    break;
                }
            }
        }
        if (!wantsVideo) {
            return false;
        }
        return webView == null || isTencentH5FaceVerify(webView.getUrl());
    }

    private static boolean acceptsVideo(String acceptType) {
        return acceptType != null && acceptType.contains("video");
    }

    /** Records the video for a page on an old system (single-file callback). */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (activity == null || !acceptsVideo(acceptType)) {
            return false;
        }
        mUploadMessage = uploadMsg;
        return recordVideo(activity);
    }

    /** Records the video for a page (multi-file callback). */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        if (activity == null || !isTencentH5FaceVerify(webView, fileChooserParams, null)) {
            return false;
        }
        mUploadCallbackAboveL = filePathCallback;
        return recordVideo(activity);
    }

    private boolean recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        try {
            activity.startActivityForResult(intent, VIDEO_REQUEST);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Hands the recorded video (or nothing, when cancelled) to the waiting page.
     *
     * @return true when the result belonged to a face verification recording
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        return true;
    }
}
