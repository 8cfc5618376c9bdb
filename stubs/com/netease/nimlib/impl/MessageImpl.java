/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

/** The one IMMessage implementation; also converts to and from the /im/ wire form. */
public class MessageImpl implements IMMessage {

    String uuid = UUID.randomUUID().toString().replace("-", "");
    long serverId;
    String sessionId;
    SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    String fromAccount;
    String fromNick;
    MsgTypeEnum msgType = MsgTypeEnum.text;
    MsgStatusEnum status = MsgStatusEnum.draft;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    AttachStatusEnum attachStatus = AttachStatusEnum.def;
    String content;
    long time;
    MsgAttachment attachment;
    Map<String, Object> remoteExtension;
    Map<String, Object> localExtension;
    Map<String, Object> pushPayload;
    String pushContent;

    public MessageImpl(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.time = System.currentTimeMillis();
        this.fromAccount = ImCore.account();
    }

    MessageImpl() {
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** The message as /im/send takes it, as it stands now. */
    public String wire() {
        return toWire().toString();
    }

    JsonObject toWire() {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("to", sessionId);
        o.addProperty("st", sessionType.getValue());
        o.addProperty("type", msgType.getValue());
        o.addProperty("from", fromAccount);
        o.addProperty("nick", fromNick);
        o.addProperty("content", content);
        o.addProperty("time", time);
        if (attachment != null) {
            o.addProperty("attach", attachment.toJson(true));
        }
        if (remoteExtension != null) {
            o.add("ext", ImCore.GSON.toJsonTree(remoteExtension));
        }
        if (pushPayload != null) {
            o.add("payload", ImCore.GSON.toJsonTree(pushPayload));
        }
        o.addProperty("push", pushContent);
        return o;
    }

    public static MessageImpl fromWire(JsonObject o, String me) {
        MessageImpl m = new MessageImpl();
        m.uuid = ImCore.str(o, "uuid");
        m.serverId = o.has("id") ? o.get("id").getAsLong() : 0;
        m.fromAccount = ImCore.str(o, "from");
        m.fromNick = ImCore.str(o, "nick");
        m.sessionType = SessionTypeEnum.typeOfValue(o.get("st").getAsInt());
        m.msgType = typeOf(o.get("type").getAsInt());
        m.content = ImCore.str(o, "content");
        m.time = o.get("time").getAsLong();
        boolean mine = me != null && me.equals(m.fromAccount);
        m.direct = mine ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        // in a P2P session the other side is the session; a team message belongs to the team
        m.sessionId = m.sessionType == SessionTypeEnum.P2P && !mine ? m.fromAccount : ImCore.str(o, "to");
        m.attachment = ImCore.parseAttachment(m.msgType, ImCore.str(o, "attach"));
        m.remoteExtension = map(o.get("ext"));
        m.pushPayload = map(o.get("payload"));
        m.pushContent = ImCore.str(o, "push");
        boolean read = o.has("read") && o.get("read").getAsBoolean();
        m.status = mine ? (read ? MsgStatusEnum.read : MsgStatusEnum.success) : (read ? MsgStatusEnum.read : MsgStatusEnum.unread);
        m.attachStatus = m.attachment != null ? AttachStatusEnum.transferred : AttachStatusEnum.def;
        return m;
    }

    static Map<String, Object> map(JsonElement e) {
        if (e == null || !e.isJsonObject()) {
            return null;
        }
        return ImCore.GSON.fromJson(e, new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    static MsgTypeEnum typeOf(int value) {
        for (MsgTypeEnum t : MsgTypeEnum.values()) {
            if (t.getValue() == value) {
                return t;
            }
        }
        return MsgTypeEnum.undef;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public long getServerId() {
        return serverId;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && uuid.equals(message.getUuid());
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public void setFromAccount(String account) {
        this.fromAccount = account;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }

    @Override
    public boolean isRemoteRead() {
        if (direct != MsgDirectionEnum.Out || sessionType != SessionTypeEnum.P2P) {
            return false;
        }
        return status == MsgStatusEnum.read || ImCore.readTime(sessionId) >= time;
    }
}
