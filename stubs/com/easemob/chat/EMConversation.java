// Stand-in for com.easemob.chat.EMConversation (Easemob chat SDK, not served; used by an old-version screen): a
// chat with one user or group and its messages.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String userName;
    private final boolean group;
    private final List<Object> messages = new ArrayList<>();

    EMConversation(String userName, boolean group) {
        this.userName = userName;
        this.group = group;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isGroup() {
        return group;
    }

    public List<Object> getAllMessages() {
        return messages;
    }
}
