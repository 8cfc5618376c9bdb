package com.norravex.im.biz;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norravex.im.impl.IRecentConversation;

import java.util.List;

/**
 * Thin wrapper over MsgService. Unread counts and deletes go straight to the SDK.
 */
public class RecentConversation implements IRecentConversation {

    private static RecentConversation sRecentConversation;
    private static final Object sInstanceObject = new Object();
    /**
     * The context argument is not stored. Only one instance exists per process.
     */
    public static RecentConversation getInstance(Context context) {
        if (sRecentConversation == null) {
            synchronized (sInstanceObject) {
                if (sRecentConversation == null) {
                    sRecentConversation = new RecentConversation(context);
                }
            }
        }
        return sRecentConversation;
    }

    private RecentConversation(Context context) {

    }

    @Override
    public void queryRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {

                    }
                });
    }

    @Override
    public void observeRecentContact(boolean register) {
        Observer<List<RecentContact>> observer = new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> messages) {

            }
        };
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(observer, register);
    }

    @Override
    public int getTotalUnreadCount() {
        // Total unread count across recent contacts, as reported by the SDK.
        return NIMClient.getService(MsgService.class).getTotalUnreadCount();
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType ) {
        // account and sessionType together identify the conversation. A P2P account and a team id
        // are told apart only by sessionType.
        NIMClient.getService(MsgService.class).clearUnreadCount(account, sessionType);
    }

    @Override
    public void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        NIMClient.getService(MsgService.class).deleteRecentContact2(account, sessionType);
    }
}
