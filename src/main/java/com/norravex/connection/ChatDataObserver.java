/*
 * Receiver interface for socket messages dispatched to registered observers.
 */
package com.norravex.connection;

import com.norravex.connection.bean.ReceiveMessageBean;

public interface ChatDataObserver {

    void onMessage(ReceiveMessageBean bean);
}
