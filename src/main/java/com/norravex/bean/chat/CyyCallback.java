/*
 * Single callback that receives a ChatWorld together with a receiver id and sender.
 */
package com.norravex.bean.chat;

import com.norravex.bean.ChatWorld;

public interface CyyCallback {
    void onComplete(ChatWorld chatWorld, String receiveId, String from);
}
