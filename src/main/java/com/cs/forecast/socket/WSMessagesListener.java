package com.cs.forecast.socket;

import com.cs.forecast.profile.messages.MessageData;

/**
 * Интерфейс сообщений в реальном времени
 */

public interface WSMessagesListener {

    /**
     * Called on the main thread for each message arriving while registered.
     */
    public void onWSNewMessageAdd(MessageData messageData);

}
