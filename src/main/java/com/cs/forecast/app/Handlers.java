package com.cs.forecast.app;

import android.os.Handler;
import android.os.Looper;

/**
 * setInterval / setTimeout as in JavaScript, run on the main looper. The first run comes after
 * the delay. The returned handle stops further runs.
 */
public class Handlers {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskHandle setInterval(Runnable task, long ms) {
        TaskHandle handle = new TaskHandle(task, ms, true);
        handler.postDelayed(handle.runner, ms);
        return handle;
    }

    public static TaskHandle setTimeout(Runnable task, long ms) {
        TaskHandle handle = new TaskHandle(task, ms, false);
        handler.postDelayed(handle.runner, ms);
        return handle;
    }

    public static class TaskHandle {
        private boolean valid = true;
        private final Runnable runner;

        private TaskHandle(final Runnable task, final long ms, final boolean repeat) {
            runner = new Runnable() {
                @Override
                public void run() {
                    if (!valid) return;
                    task.run();
                    // The task may invalidate its own handle; then it is not posted again.
                    if (repeat && valid) {
                        handler.postDelayed(this, ms);
                    }
                }
            };
        }

        /**
         * Cancels the pending run and every later one. Calling it again does nothing.
         */
        public void invalidate() {
            valid = false;
            handler.removeCallbacks(runner);
        }
    }
}
