package com.norravex.im.impl;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Builds and sends IM messages; each create method returns the message it sent.
 */
public interface IMessageManager {

    IMMessage createLocationMessage(String sessionId, SessionTypeEnum sessionType, double latitude, double longitude, String address, Map<String, Object> extension);

    IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File audioFile, long duration, Map<String, Object> extension);

    IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File imageFile, String displayName, Map<String, Object> extension);

    IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File videoFile, long duration, int width, int height, Map<String, Object> extension);

    IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String content, Map<String, Object> extension);

    void observeReceiveMessage(Observer<List<IMMessage>> incomingMessageObserver, boolean register);
}
