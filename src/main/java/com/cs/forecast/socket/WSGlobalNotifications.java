package com.cs.forecast.socket;

/**
 * Интерфейс глобальных уведомлений в реальном времени
 */

public interface WSGlobalNotifications {

    /**
     * type is a SocketIO event name, and the class of data depends on it.
     */
    public void onWSMessage(String type, Object data);

}
