/*
 * Keeps the app's background work running as a sticky Android service. A one-second poll watches
 * the static NEED_WORK_IN_BACKGROUND flag and, on each change, either opens the socket connection
 * or stops it along with the background timers. Five minutes after the socket opens, it is closed
 * and replaced by HTTP polling: new notifications every 60 s and new messages every 90 s. Polled
 * results, and socket events routed back here by NotificationsManager, go through the two analyze
 * methods. These compare entry dates with the last date saved in preferences and skip anything not
 * newer. ConnectionManager is a shared singleton, while this service owns the timers and the
 * NotificationsManager it creates.
 */
package com.cs.forecast.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.app.App;
import com.cs.forecast.app.Handlers;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.app.Utils;
import com.cs.forecast.profile.messages.DialogsModel;
import com.cs.forecast.profile.notifications.NotificationsModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class AppService extends Service {

	/**
	 * This variable change application behaviour
	 * true - work in background, use socket connection for messages and other events
	 * false - stop socket connection and HTTP watchers
	 *
	 */
    public static boolean NEED_WORK_IN_BACKGROUND = true;

    /**
     * Handles for the scheduled tasks. Each is null until first scheduled, and is invalidated
     * before being replaced so at most one task per field stays referenced.
     */
    private Handlers.TaskHandle appStateCheckerHandler;
    private Handlers.TaskHandle socketLifeCycleHandler;
    private Handlers.TaskHandle httpNotificationsWatcherHandler;
    private Handlers.TaskHandle httpMessagesWatcherHandler;

    // Last applied value of NEED_WORK_IN_BACKGROUND
    private boolean LAST_APP_STATUS = false;
    /**
     * Assigned in onStartCommand before any timer is scheduled, so every runnable below sees it
     * set.
     */
    private ConnectionManager connectionManager;
    /**
     * Recreated on every start command; its constructor makes it the connection's current events
     * listener.
     */
    private NotificationsManager notificationManager;

    /**
     * Runs every second. LAST_APP_STATUS starts false while the flag defaults to true, so the
     * first tick after a start connects the socket; after that it acts only when the flag flips.
     */
    private Runnable appStateChecker = new Runnable() {
        @Override
		public void run() {
            if(LAST_APP_STATUS != NEED_WORK_IN_BACKGROUND) {
                // Record the new value before acting so the next tick does not apply the same
                // change again.
                LAST_APP_STATUS = NEED_WORK_IN_BACKGROUND;
                Log.v("CHANGE APP_STATUS, NEED_WORK_IN_BACKGROUND: " + String.valueOf(NEED_WORK_IN_BACKGROUND));
                changeApplicationState();
            }
        }
    };

    /**
     * Fires once, 300000 ms (5 min) after the socket was opened: closes the socket and switches to
     * polling, notifications every 60000 ms and messages every 90000 ms.
     */
    private Runnable socketLifeCycle = new Runnable() {
        @Override
		public void run() {
            Log.v("Kill socket in background and exec HTTP handlers");
            connectionManager.disconnect();
            // Drop any watchers still referenced so a repeated handover does not leave two
            // intervals for the same request.
            if(httpNotificationsWatcherHandler != null) {
                httpNotificationsWatcherHandler.invalidate();
            }
            if(httpMessagesWatcherHandler != null) {
                httpMessagesWatcherHandler.invalidate();
            }
            httpNotificationsWatcherHandler = Handlers.setInterval(httpNotificationsWatcher, 60000L);
            httpMessagesWatcherHandler = Handlers.setInterval(httpMessagesWatcher, 90000L);
        }
    };

    private Runnable httpNotificationsWatcher = new Runnable() {
        @Override
		public void run() {
            Log.v("Watch notifications from http");
            // Returns without a request when offline; the next interval tick tries again.
            if(!Utils.isOnline()) {
                Log.v("Device is offline");
                return;
            }
            HttpClient httpClient = new HttpClient() {
                @Override
                public void onSuccess(StringRequest.ResponseM response) {
                    GsonBuilder builder = new GsonBuilder();
                    Gson gson = builder.create();
                    NotificationsModel model = gson.fromJson(response.data, NotificationsModel.class);
                    Log.v("get notifications success");
                    // Only non-empty results reach the analyzer, which reads the list's last
                    // element; force is false, so dates not newer than the saved one are skipped.
                    if(model.getTotalCount() > 0) {
                    	analyzeHttpNotificationsWatcherResults(model.getData(), false);
                    }
                }
                @Override
                public void onError(VolleyError err) {
                    Log.v("get notifications error");
                    err.printStackTrace();
                }
            };
            String url = Options.apiUrl("/profile/notifications/getNew");
            // The response arrives asynchronously through onSuccess or onError above.
            httpClient.request(url, Request.Method.GET, App.getContext());
        }
    };

    private Runnable httpMessagesWatcher = new Runnable() {
        @Override
		public void run() {
            Log.v("Watch messages from http");
            if(!Utils.isOnline()) {
                Log.v("Device is offline");
                return;
            }
            HttpClient httpClient = new HttpClient() {
                @Override
                public void onSuccess(StringRequest.ResponseM response) {
                    GsonBuilder builder = new GsonBuilder();
                    Gson gson = builder.create();
                    DialogsModel model = gson.fromJson(response.data, DialogsModel.class);
                    Log.v("get messages success");
                    // Same non-empty guard as the notifications watcher, since the analyzer reads
                    // the last element.
                    if(model.getTotalCount() > 0) {
                    	analyzeHttpMessagesWatcherResults(model.getData());
                    }
                }
                @Override
                public void onError(VolleyError err) {
                    Log.v("get messages error");
                    err.printStackTrace();
                }
            };
            String url = Options.apiUrl("/profile/messages/getNew");
            httpClient.request(url, Request.Method.GET, App.getContext());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Can run several times for one instance: the singleton and a fresh NotificationsManager are
     * fetched each time, and the old state checker is invalidated so only one is kept.
     * START_STICKY asks the system to recreate the service after it is killed. LAST_APP_STATUS
     * persists within the instance, so a repeat start does not by itself reconnect the socket.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        Log.v("Service: onStartCommand");
        connectionManager = ConnectionManager.getInstance();
        notificationManager = new NotificationsManager(connectionManager, this);
        if(appStateCheckerHandler != null) {
            appStateCheckerHandler.invalidate();
        }
        appStateCheckerHandler = Handlers.setInterval(appStateChecker, 1000L);
        return Service.START_STICKY;
    }

    /**
     * Stops the state checker and the background timers; the socket is not disconnected here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v("Service: onDestroy");
        if(appStateCheckerHandler != null) {
            appStateCheckerHandler.invalidate();
        }
        stopBackgroundTimers();
    }

    /**
     * Cancels the 5-minute socket handover timer and both HTTP watchers, where they run.
     */
    private void stopBackgroundTimers() {
        if(socketLifeCycleHandler != null) {
            socketLifeCycleHandler.invalidate();
        }
        if(httpNotificationsWatcherHandler != null) {
            httpNotificationsWatcherHandler.invalidate();
        }
        if(httpMessagesWatcherHandler != null) {
            httpMessagesWatcherHandler.invalidate();
        }
    }

    /**
     * When the user removes the app's task, schedules a one-shot restart of this service 1000 ms
     * later on the elapsed-realtime clock, which does not wake a sleeping device.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.v("Service: onTaskRemoved");
        Intent restartServiceTask = new Intent(getApplicationContext(), this.getClass());
        restartServiceTask.setPackage(getPackageName());
        PendingIntent restartPendingIntent = PendingIntent.getService(getApplicationContext(), 1, restartServiceTask, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager myAlarmService = (AlarmManager) getApplicationContext().getSystemService(getApplicationContext().ALARM_SERVICE);
        myAlarmService.set(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 1000L,
                restartPendingIntent);
        super.onTaskRemoved(rootIntent);
    }

    /**
     * True opens a fresh socket (connect closes any previous one) and restarts the 5-minute
     * handover timer; false cancels the handover and both watchers, then disconnects.
     */
    private void changeApplicationState() {
        if(NEED_WORK_IN_BACKGROUND) {
            Log.v("Start background socket connection");
            connectionManager.connect();
            if(socketLifeCycleHandler != null) {
                socketLifeCycleHandler.invalidate();
            }
            socketLifeCycleHandler = Handlers.setTimeout(socketLifeCycle, 300000L);
        } else {
            Log.v("Kill HTTP notification/messages watcher and kill socket in background if them exists");
            stopBackgroundTimers();
            connectionManager.disconnect();
        }
    }

    /**
     * Reverses the caller's list in place, then takes the last element's date as the newest, so
     * the list must not be empty. If the saved date is equal or later, nothing happens. Otherwise
     * each entry strictly newer than the saved date, or every entry when none is saved, is
     * notified, and the newest date is saved. Example: saved 10:00, entries after reversal 9:58,
     * 10:02, 10:05 gives notifications for 10:02 and 10:05, and stores 10:05.
     */
    public void analyzeHttpMessagesWatcherResults(ArrayList<DialogsModel.DialogData> messages) {
    	Collections.reverse(messages);
        int messagesCount = messages.size();
        String currentLastDateStr = messages.get(messagesCount - 1).getLastMsgDate();
        String savedLastDateStr = PreferencesManager.getLastMessageDate();
        Date currentLastDate = Utils.parseDateString(currentLastDateStr);
        Date savedLastDate = null;
        if(savedLastDateStr != null) {
            savedLastDate = Utils.parseDateString(savedLastDateStr);
        }
        if(savedLastDate != null) {
            int compareDates = savedLastDate.compareTo(currentLastDate);
            if(compareDates == 0 || compareDates > 0) {
                return;
            }
        }
        for(int i = 0; i < messagesCount; i++) {
            DialogsModel.DialogData message = messages.get(i);
            Date date = Utils.parseDateString(message.getLastMsgDate());
            if(savedLastDate == null || date.compareTo(savedLastDate) > 0) {
                notificationManager.notifyNewMessage(message);
            }
        }
        PreferencesManager.setLastMessageDate(currentLastDateStr);
    }

    /**
     * Same date filter as the messages analyzer, using the last notification date. force skips the
     * early return and notifies every entry whatever its date. matchOperationEvent relies on this,
     * because it passes the saved date itself, which would otherwise compare equal and return. The
     * current date is saved whenever the loop runs.
     */
    public void analyzeHttpNotificationsWatcherResults(ArrayList<NotificationsModel.NotificationData> notifications, boolean force) {
    	Collections.reverse(notifications);
        int notificationsCount = notifications.size();
        String currentLastDateStr = notifications.get(notificationsCount - 1).getDateFull();
        String savedLastDateStr = PreferencesManager.getLastNotificationDate();
        Date currentLastDate = Utils.parseDateString(currentLastDateStr);
        Date savedLastDate = null;
        if(savedLastDateStr != null) {
            savedLastDate = Utils.parseDateString(savedLastDateStr);
        }
        if(savedLastDate != null && !force) {
            int compareDates = savedLastDate.compareTo(currentLastDate);
            if(compareDates == 0 || compareDates > 0) {
                return;
            }
        }
        for(int i = 0; i < notificationsCount; i++) {
            NotificationsModel.NotificationData notification = notifications.get(i);
            Date date = Utils.parseDateString(notification.getDateFull());
            if(savedLastDate == null || date.compareTo(savedLastDate) > 0 || force == true) {
                notificationManager.notify(notification);
            }
        }
        PreferencesManager.setLastNotificationDate(currentLastDateStr);
    }

}
