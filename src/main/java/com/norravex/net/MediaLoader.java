/*
 * Uploads chat media and manages the user's stored media list through the HttpClient singleton,
 * each call using the application context. Sending video or audio takes two steps. First an upload
 * POST returns a MediaUploadResult; its src must then be posted to the callback endpoint along
 * with the video thumbnail and size, or the audio duration and detail. The callback call can
 * therefore only follow a successful upload. The code pairs media_type "2" with video and "1" with
 * audio, and the listing requests reuse those values.
 */
package com.norravex.net;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.bean.ImImage;
import com.norravex.bean.ImVideo;
import com.norravex.bean.MediaUploadResult;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.util.UserUtil;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * @desc 聊天人用的多媒体文件
 */
public class MediaLoader {

    public static void requestUploadChatVideo(Service.VideoInfo vi, UiResponseHandler<Result<MediaUploadResult>> uiResponseHandler) throws FileNotFoundException {
        AppApplication context = AppApplication.getApplication();
        // The anonymous TypeToken subclass keeps the generic Result<MediaUploadResult> type at
        // runtime, so the handler can parse the response body into it.
        TypeToken<Result<MediaUploadResult>> token = new TypeToken<Result<MediaUploadResult>>() {
        };
        RequestParams params = new RequestParams();

        // Step one of a video send: posts the local file under src with media_type 2. The src in
        // the returned result is what uploadCallbackToServer needs.
        params.put("media_type", "2");
        params.put("src", vi.getLocalFile());
        ResponseHandler<Result<MediaUploadResult>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_NEARBY_NEW(), URLs.URL_NEARBY_NEW(), uiResponseHandler);
        HttpClient.getInstance().post(context, URLs.URL_CHAT_UPLOAD_VIDEO(), params, responseHandler);
    }


    public static void uploadCallbackToServer(Service.VideoInfo vi, MediaUploadResult uploadResult, UiResponseHandler<Result<Object>> uiResponseHandler) throws FileNotFoundException {
        AppApplication context = AppApplication.getApplication();
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        RequestParams params = new RequestParams();
        // The thumbnail path from the VideoInfo is wrapped in a File for the params. src, by
        // contrast, is the server path from the earlier upload result, not a local file.
        File file = new File(vi.getThumbnail());
        params.put("media_type", "2");
        params.put("thumbnail", file);
        params.put("src", uploadResult.getSrc());
        // Width and height are those of the thumbnail, read from the same VideoInfo.
        params.put("width", vi.getThumbnailWidth());
        params.put("height", vi.getThumbnailHeight());
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_NEARBY_NEW(), URLs.URL_NEARBY_NEW(), uiResponseHandler);
        HttpClient.getInstance().post(context, URLs.URL_CHAT_UPLOAD_VIDEO_CALLBACK(), params, responseHandler);
    }

    public static void requestUploadChatAudio(File file, UiResponseHandler<Result<MediaUploadResult>> uiResponseHandler) throws FileNotFoundException {
        AppApplication context = AppApplication.getApplication();
        TypeToken<Result<MediaUploadResult>> token = new TypeToken<Result<MediaUploadResult>>() {
        };
        RequestParams params = new RequestParams();
        // The audio upload shares the video upload endpoint and differs only by media_type 1 and
        // by taking a File instead of a VideoInfo.
        params.put("media_type", "1");
        params.put("src", file);
        ResponseHandler<Result<MediaUploadResult>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_NEARBY_NEW(), URLs.URL_NEARBY_NEW(), uiResponseHandler);
        HttpClient.getInstance().post(context, URLs.URL_CHAT_UPLOAD_VIDEO(), params, responseHandler);
    }

    public static void uploadAudioCallbackToServer(String duration, String detail, MediaUploadResult uploadResult, UiResponseHandler<Result<Object>> uiResponseHandler) throws FileNotFoundException {
        AppApplication context = AppApplication.getApplication();
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        RequestParams params = new RequestParams();
        params.put("media_type", "1");
        // Step two for audio: sends the src from requestUploadChatAudio plus the caller's duration
        // and detail strings to the same callback endpoint as video.
        params.put("src", uploadResult.getSrc());
        params.put("duration", duration);
        params.put("detail", detail);
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_NEARBY_NEW(), URLs.URL_NEARBY_NEW(), uiResponseHandler);
        HttpClient.getInstance().post(context, URLs.URL_CHAT_UPLOAD_VIDEO_CALLBACK(), params, responseHandler);
    }

    public static void getImVideo(UiResponseHandler<Result<ImVideo>> uiResponseHandler) {
        AppApplication context = AppApplication.getApplication();
        TypeToken<Result<ImVideo>> token = new TypeToken<Result<ImVideo>>() {
        };
        RequestParams params = new RequestParams();
        // Video and audio listing hit the same media endpoint and differ only in media_type; both
        // parse the response into ImVideo.
        params.put("media_type", "2");
        ResponseHandler<Result<ImVideo>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_IM_GET_PHOTO(), uiResponseHandler);
        HttpClient.getInstance().get(context, URLs.URL_CHAT_GET_MEDIA(), params, true, responseHandler);


    }

    public static void getImAudio(UiResponseHandler<Result<ImVideo>> uiResponseHandler) {
        AppApplication context = AppApplication.getApplication();
        TypeToken<Result<ImVideo>> token = new TypeToken<Result<ImVideo>>() {
        };
        RequestParams params = new RequestParams();
        params.put("media_type", "1");
        ResponseHandler<Result<ImVideo>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_IM_GET_PHOTO(), uiResponseHandler);
        HttpClient.getInstance().get(context, URLs.URL_CHAT_GET_MEDIA(), params, true, responseHandler);


    }

    public static void getImPhoto(UiResponseHandler<Result<ImImage>> uiResponseHandler) {
        AppApplication context = AppApplication.getApplication();
        TypeToken<Result<ImImage>> token = new TypeToken<Result<ImImage>>() {
        };
        RequestParams params = new RequestParams();

        // Photo listing sends no media_type, uses its own endpoint and parses into ImImage.
        ResponseHandler<Result<ImImage>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_IM_GET_PHOTO(), uiResponseHandler);
        HttpClient.getInstance().get(context, URLs.URL_IM_GET_PHOTO(), params, true, responseHandler);


    }

    public static void delImMedia(String id, UiResponseHandler<Result<Object>> uiResponseHandler) {
        AppApplication context = AppApplication.getApplication();
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        RequestParams params = new RequestParams();
        // Deletes one stored media item by id, using a GET.
        params.put("id", id);
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_IM_GET_PHOTO(), uiResponseHandler);
        HttpClient.getInstance().get(context, URLs.URL_CHAT_DEL_MEDIA(), params, true, responseHandler);
    }

    public static void sendImMediaMsg(String id,String to_user, UiResponseHandler<Result<Object>> uiResponseHandler) {
        AppApplication context = AppApplication.getApplication();
        TypeToken<Result<Object>> token = new TypeToken<Result<Object>>() {
        };
        RequestParams params = new RequestParams();
        params.put("id", id);
        // from_user is always the logged-in user's id from UserUtil; only the recipient comes from
        // the caller.
        params.put("from_user", UserUtil.getUserId());
        params.put("to_user",to_user);
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, token, false, URLs.URL_CHAT_SEND_MEDIA(), uiResponseHandler);
        HttpClient.getInstance().get(context, URLs.URL_CHAT_SEND_MEDIA(), params, true, responseHandler);
    }
}
