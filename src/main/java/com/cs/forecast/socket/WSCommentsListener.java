package com.cs.forecast.socket;

import com.cs.forecast.comments.CommentsModel;

/**
 * Интерфейс комментариев в реальном времени
 */

public interface WSCommentsListener {

    /**
     * Called on the main thread for each comment arriving while registered.
     */
    public void onWSCommentsAdd(CommentsModel messageData);

}
