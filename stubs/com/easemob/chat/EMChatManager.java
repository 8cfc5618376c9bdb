// Stand-in for com.easemob.chat.EMChatManager (Easemob chat SDK, not served; used by an old-version screen): the
// Easemob service is not reachable and no account is signed in here, so there are no conversations.
package com.easemob.chat;

import java.util.Hashtable;

public class EMChatManager {

    private static final EMChatManager INSTANCE = new EMChatManager();
    private final Hashtable<String, EMConversation> conversations = new Hashtable<>();

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    public Hashtable<String, EMConversation> getAllConversations() {
        return conversations;
    }

    public boolean deleteConversation(String username, boolean isGroup) {
        return conversations.remove(username) != null;
    }
}
