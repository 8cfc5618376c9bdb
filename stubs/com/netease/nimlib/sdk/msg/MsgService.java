/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.impl.Call;
import com.netease.nimlib.impl.ImCore;
import com.netease.nimlib.impl.MessageImpl;
import com.netease.nimlib.impl.RecentContactImpl;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {

    private final java.util.Map<String, Long> receiptsSent = new java.util.HashMap<>();

    /**
     * Sends the message: its status goes sending, then success or fail (observeMsgStatus), and
     * its session shows in the recent contacts. resend sends an earlier message again.
     */
    public InvocationFuture<Void> sendMessage(final IMMessage msg, boolean resend) {
        final MessageImpl m = (MessageImpl) msg;
        m.setStatus(MsgStatusEnum.sending);
        m.setDirect(MsgDirectionEnum.Out);
        if (ImCore.account() != null) {
            m.setFromAccount(ImCore.account());
        }
        // taken now: later changes to the message object do not go out
        final String wire = m.wire();
        return new Call<>(() -> ImCore.send(m, wire));
    }

    /** The recent contacts of the logged-in account, newest first. */
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new Call<>(() -> {
            List<RecentContact> list = ImCore.refreshRecents(false);
            Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
            return list;
        });
    }

    /** Sum of the unread counts of the recent contacts, as last synced. */
    public int getTotalUnreadCount() {
        int total = 0;
        for (RecentContact c : ImCore.cachedRecents()) {
            total += c.getUnreadCount();
        }
        return total;
    }

    /** Marks the session read here and on the server; observers see the contact at 0 unread. */
    public void clearUnreadCount(final String account, final SessionTypeEnum sessionType) {
        if (ImCore.account() == null || account == null) {
            return;
        }
        ImCore.worker().execute(() -> {
            try {
                ImCore.call("/im/read", ImCore.params("session", account, "st", String.valueOf(sessionType.getValue())));
                ImCore.refreshRecents(true);
            } catch (Exception e) {
                // kept unread until the next successful sync
            }
        });
    }

    /** Removes the session from the recent contacts; its messages stay. */
    public void deleteRecentContact2(final String account, final SessionTypeEnum sessionType) {
        final RecentContactImpl removed = ImCore.removeRecent(account, sessionType);
        if (removed != null) {
            ImCore.notify(ImCore.recentDeletedObservers, removed);
        }
        if (ImCore.account() == null) {
            return;
        }
        ImCore.worker().execute(() -> {
            try {
                ImCore.call("/im/recent/delete", ImCore.params("session", account, "st", String.valueOf(sessionType.getValue())));
            } catch (Exception e) {
                // the server keeps it; it comes back on the next sync
            }
        });
    }

    /** Deletes one message from this account's history. */
    public void deleteChattingHistory(final IMMessage message) {
        if (message == null || ImCore.account() == null) {
            return;
        }
        ImCore.worker().execute(() -> {
            try {
                ImCore.call("/im/msg/delete", ImCore.params("uuid", message.getUuid()));
                ImCore.refreshRecents(true);
            } catch (Exception e) {
                // left in the history
            }
        });
    }

    /** Deletes the whole history of a session for this account; sync also for its other devices. */
    public void clearServerHistory(final String sessionId, final SessionTypeEnum sessionType, boolean sync) {
        if (ImCore.account() == null) {
            return;
        }
        ImCore.worker().execute(() -> {
            try {
                ImCore.call("/im/history/clear", ImCore.params("session", sessionId, "st", String.valueOf(sessionType.getValue())));
                ImCore.refreshRecents(true);
            } catch (Exception e) {
                // left in the history
            }
        });
    }

    /**
     * Deletes the history of a session on this device. The stand-in keeps no local store: the
     * server hides the session's messages from this account, as clearServerHistory does.
     */
    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        clearServerHistory(account, sessionType, false);
    }

    public void clearServerHistory(String sessionId, SessionTypeEnum sessionType) {
        clearServerHistory(sessionId, sessionType, true);
    }

    /**
     * Up to limit messages of the anchor's session before (QUERY_OLD) or after (QUERY_NEW) the
     * anchor, the anchor left out. An anchor with time 0 stands for "now" when querying old ones.
     * asc sorts the result oldest first.
     */
    public InvocationFuture<List<IMMessage>> queryMessageListEx(final IMMessage anchor, final QueryDirectionEnum direction,
                                                                final int limit, final boolean asc) {
        return new Call<>(() -> {
            List<IMMessage> list = ImCore.messages(ImCore.call("/im/history", ImCore.params(
                    "session", anchor.getSessionId(),
                    "st", String.valueOf(anchor.getSessionType().getValue()),
                    "time", String.valueOf(anchor.getTime()),
                    "uuid", anchor.getUuid(),
                    "dir", direction == QueryDirectionEnum.QUERY_NEW ? "new" : "old",
                    "limit", String.valueOf(limit))));
            List<IMMessage> sorted = new ArrayList<>(list);
            Collections.sort(sorted, (a, b) -> asc ? Long.compare(a.getTime(), b.getTime()) : Long.compare(b.getTime(), a.getTime()));
            return sorted;
        });
    }

    /** Tells the partner of a P2P session that everything up to message was read. */
    public InvocationFuture<Void> sendMessageReceipt(final String sessionId, final IMMessage message) {
        // a receipt not later than the last one sent for the session says nothing new
        synchronized (receiptsSent) {
            String key = ImCore.account() + ":" + sessionId;
            Long sent = receiptsSent.get(key);
            if (sessionId == null || message == null || sent != null && sent >= message.getTime()) {
                return Call.done(null);
            }
            receiptsSent.put(key, message.getTime());
        }
        return new Call<>(() -> {
            ImCore.call("/im/receipt", ImCore.params("session", sessionId, "time", String.valueOf(message.getTime())));
            return null;
        });
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        ImCore.registerParser(parser);
    }
}
