/*
 * Builds NIM messages of several kinds, attaches caller data and sends them at once through
 * MsgService. Each create method follows the same steps: build the message with MessageBuilder,
 * set the map as the remote extension when it is non-null, derive a push payload from that map in
 * setPushPayLoad, send with false as the second argument, and return the message so callers can
 * track it. A lazily created singleton holds the first Context it is given. Incoming messages are
 * watched through observeReceiveMessage, and an existing message can be sent again with resendMsg.
 */
package com.norravex.im.biz;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.norravex.im.impl.IMessageManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageManager implements IMessageManager {

    /**
     * Double-checked lazy singleton: the null check outside the lock skips locking once the
     * instance exists, and the check inside stops two threads from each building an instance.
     */
    private static MessageManager sMessageManager;
    private static final Object sInstanceObject = new Object();
    public static MessageManager getInstance(Context context) {
        if (sMessageManager == null) {
            synchronized (sInstanceObject) {
                if (sMessageManager == null) {
                    sMessageManager = new MessageManager(context);
                }
            }
        }
        return sMessageManager;
    }

    /**
     * The singleton keeps the Context from the first getInstance call; contexts passed on later
     * calls are ignored.
     */
    private final Context context;
    private MessageManager(Context context) {
        this.context = context;
    }

    @Override
    public IMMessage createLocationMessage(String sessionId, SessionTypeEnum sessionType, double latitude, double longitude, String address, Map<String, Object> extension) {
        IMMessage message = MessageBuilder.createLocationMessage(
                sessionId,
                sessionType,
                latitude,
                longitude,
                address);

        // A null extension leaves no remote extension, but setPushPayLoad is still called and then
        // falls back to an empty payload.
        if(extension!=null){
            message.setRemoteExtension(extension);
        }
        setPushPayLoad(message, extension);
        // Here false is always passed as the second sendMessage argument, unlike resendMsg, which
        // lets the caller choose it.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        return message;
    }

    @Override
    public IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File audioFile, long duration, Map<String, Object> extension) {

        IMMessage message = MessageBuilder.createAudioMessage(
                sessionId,
                sessionType,
                audioFile,
                duration);

        if(extension!=null){
            message.setRemoteExtension(extension);
        }

        setPushPayLoad(message, extension);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        return message;
    }

    @Override
    public IMMessage createImageMessage(final String sessionId, final SessionTypeEnum sessionType, final File imageFile, String displayName, Map<String, Object> extension) {

        IMMessage message = MessageBuilder.createImageMessage(
                sessionId,
                sessionType,
                imageFile,
                displayName);

        if(extension!=null){
            message.setRemoteExtension(extension);
        }

        setPushPayLoad(message, extension);

        NIMClient.getService(MsgService.class).sendMessage(message, false);
        return message;
    }

    @Override
    public IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File videoFile, long duration, int width, int height, Map<String, Object> extension) {

        IMMessage message = MessageBuilder.createVideoMessage(
                sessionId,
                sessionType,
                videoFile,
                duration,
                width,
                height,
                null);

        if(extension!=null){
            message.setRemoteExtension(extension);
        }
        setPushPayLoad(message, extension);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        return message;
    }

    @Override
    public IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String content, Map<String, Object> extension) {

        IMMessage message = MessageBuilder.createTextMessage(
                sessionId,
                sessionType,
                content
        );

        if(extension!=null){
            message.setRemoteExtension(extension);
        }
        setPushPayLoad(message, extension);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        return message;
    }

    /**
     * ----------------------- 消息推送，具体见云信文档 -----------------------
     */
    private void setPushPayLoad(IMMessage message,Map<String, Object> extension){
        // The payload starts empty and is set on the message in every case. If extension is null,
        // or lacks the hwClickPushschemeJump or appJump key, the get(...).toString() call throws
        // before anything is put, the outer catch prints the exception, and the message gets the
        // empty map.
        Map<String, Object> payload1 = new HashMap<>();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String desString = extension.get("hwClickPushschemeJump").toString();
            String appJumpValue = extension.get("appJump").toString();

            // The jump value becomes the intent's data URI; after CLEAR_TOP is added, the whole
            // intent is flattened to a string so it can be carried inside JSON.
            Uri uri = Uri.parse(desString);
            intent.setData(uri);
            // Activity启动模式
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // URI = intent scheme url
            String intentUri = intent.toUri(Intent.URI_INTENT_SCHEME);
            // Resulting payload shape: hwField maps to a click_action object holding type 1 and
            // the intent string, and appJump carries the raw appJump value alongside it.
            JSONObject object = new JSONObject();
            JSONObject object1 = new JSONObject();
            try {
                object.putOpt("type", 1);
                object.putOpt("intent", intentUri);
                object1.putOpt("click_action", object);
                payload1.put("hwField", object1);
                payload1.put("appJump", appJumpValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        message.setPushPayload(payload1);
    }

    /**
     * Same build, extension, payload and send sequence as the other create methods, but the body
     * text travels with a custom attachment.
     */
    public IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String text, MsgAttachment attachment, Map<String, Object> extension) {
        IMMessage message = MessageBuilder.createCustomMessage(
                sessionId,
                sessionType,
                text,
                attachment);

        if(extension!=null){
            message.setRemoteExtension(extension);
        }
        setPushPayLoad(message, extension);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        return message;
    }

    /**
     * Passing true adds the observer to NIM's incoming-message stream, and passing false with the
     * same observer object stops delivery to it.
     */
    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> incomingMessageObserver, boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }

    /**
     * Sends an already built message again instead of creating a new one; the flag goes straight
     * to sendMessage as its second argument.
     */
    public void resendMsg(IMMessage msg,boolean reserveTimeupdate) {
        NIMClient.getService(MsgService.class).sendMessage(msg,reserveTimeupdate);
    }
}
