package com.norravex.bean;

/**
 * Which count a corner badge shows (see CornerMarkUtil.refreshView): new pushed needs, new
 * invitations, unread chats, or nothing.
 */
public enum CornerType {
    NULL,
    NEED,
    SERVICE,
    CHAT_CORNER
}
