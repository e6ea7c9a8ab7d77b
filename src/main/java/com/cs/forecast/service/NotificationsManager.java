/*
 * Turns background events into Android status-bar notifications. Socket events arrive through the
 * EventsListener callbacks and are dropped while NEED_WORK_IN_BACKGROUND is false. They are
 * rebuilt as the same models the HTTP watchers produce and sent back through AppService's date
 * filters. Those filters call notifyNewMessage or notify, which pick the title and target screen
 * and honour the user's per-type preferences. Both skip items whose author id equals the stored
 * user id, then post through sendNotify.
 */
package com.cs.forecast.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.Log;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.comments.CommentsModel;
import com.cs.forecast.data.structure.MatchStateNotification;
import com.cs.forecast.main.MainActivity;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.news.NewsActivity;
import com.cs.forecast.players.PlayerActivity;
import com.cs.forecast.profile.messages.ChatActivity;
import com.cs.forecast.profile.messages.DialogsModel;
import com.cs.forecast.profile.notifications.NotificationsActivity;
import com.cs.forecast.profile.notifications.NotificationsModel;
import com.cs.forecast.teams.TeamActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Random;

public class NotificationsManager implements EventsListener {
	
	/**
	 * Notifications built on API 16+ carry this group key so the system can bundle them.
	 */
	static final String GROUP_KEY_NOTIFY = "group_key_notify";
	private NotificationManagerCompat notificationManager;
	private AppService service;
	
	/**
	 * Registers itself as the connection's events listener; the service is where socket events are
	 * sent for date filtering.
	 */
	NotificationsManager(ConnectionManager connectionManager, AppService _service) {
		notificationManager = NotificationManagerCompat.from(App.getContext());
		connectionManager.setEventsListener(this);
		service = _service;
	}
	
	/**
	 * The dialog cid is the notification id, so a newer message in the same dialog replaces the
	 * earlier notification instead of adding one.
	 */
	void notifyNewMessage(DialogsModel.DialogData message) {
        String title = App.getContext().getString(R.string.message_new);
        Intent intent = new Intent(App.getContext(), ChatActivity.class);
        intent.putExtra("cid", message.getCid());
        String msg = message.getLastUserLogin() + ": " + message.getLastMsgContent();
		Integer UID = Integer.valueOf(PreferencesManager.getUid());
        // Messages whose last sender is the stored user are logged and not shown.
        if(message.getLastUserId() != null && message.getLastUserId().equals(UID)) {
			Log.v("I is author...");
        } else {
            sendNotify(message.getCid(), title, msg, intent);
        }
	}
	
	void notify(NotificationsModel.NotificationData notification) {
		notification.normalizeValue();
		String title;
		String type = notification.getOriginalType();
		// Null type or target become empty strings because switching on a null String throws
		// NullPointerException; empty values fall through to the defaults.
		if(type == null) {
			type = "";
		}
		String target = notification.getTarget();
		if(target == null) {
			target = "";
		}
		// Defaults kept when the type matches no case: generic title, opening the notifications
		// screen.
		title = App.getContext().getString(R.string.notification_new);
		Intent intent = new Intent(App.getContext(), NotificationsActivity.class);
		switch (type) {
			case "newComment":
			case "newSelfComment":
				// Each type returns without notifying when its preference is off.
				if(PreferencesManager.getNewComments() == false) {
					return;
				}
				title = App.getContext().getString(R.string.notification_new_comment);
				// A target outside these four keeps the generic comment title and the
				// notifications screen.
				switch (target) {
					case "news":
						title = App.getContext().getString(R.string.notification_new_comment_in_post);
						intent = new Intent(App.getContext(), NewsActivity.class);
						intent.putExtra("urlID", notification.getUrl());
						break;
					case "matches":
						title = App.getContext().getString(R.string.notification_new_comment_in_match);
						intent = new Intent(App.getContext(), MatchActivity.class);
						intent.putExtra("url", notification.getUrl());
						break;
					case "teams":
						title = App.getContext().getString(R.string.notification_new_comment_in_team);
						intent = new Intent(App.getContext(), TeamActivity.class);
						intent.putExtra("url", notification.getUrl());
						break;
					case "players":
						title = App.getContext().getString(R.string.notification_new_comment_in_player);
						intent = new Intent(App.getContext(), PlayerActivity.class);
						intent.putExtra("url", notification.getUrl());
						break;
				}
				break;
			case "match_start_notification":
				if(PreferencesManager.getMatchStart() == false) {
					return;
				}
				title = App.getContext().getString(R.string.notification_start_match);
				intent = new Intent(App.getContext(), MatchActivity.class);
				intent.putExtra("url", notification.getUrl());
				break;
			case "new_match_publish":
				if (PreferencesManager.getComingMatches() == false) {
					return;
				}
				title = App.getContext().getString(R.string.notification_new_coming_match);
				intent = new Intent(App.getContext(), MatchActivity.class);
				intent.putExtra("url", notification.getUrl());
				break;
			case "match_results_publish":
				if (PreferencesManager.getMatchResults() == false) {
					return;
				}
				title = App.getContext().getString(R.string.notification_publish_result_match);
				intent = new Intent(App.getContext(), MatchActivity.class);
				intent.putExtra("url", notification.getUrl());
				break;
			case "addToContacts":
				if(PreferencesManager.getContactsChange() == false) {
					return;
				}
				title = App.getContext().getString(R.string.notification_add_to_contacts);
				intent = new Intent(App.getContext(), NotificationsActivity.class);
				break;
			case "delFromContacts":
				if(PreferencesManager.getContactsChange() == false) {
					return;
				}
				title = App.getContext().getString(R.string.notification_del_from_contacts);
				intent = new Intent(App.getContext(), NotificationsActivity.class);
				break;
		}
		Integer UID = Integer.valueOf(PreferencesManager.getUid());
		// Items authored by the stored user are skipped; match events built from the socket set a
		// null uid and pass this check.
		if(notification.getUid() != null && notification.getUid().equals(UID)) {
			Log.v("I is author...");
		} else {
			// A present eid becomes the id, so a repeat replaces the earlier notification. Without
			// one, a random id in 1..9999999 is drawn: nextInt gives 0..9999998, plus 1. Entries
			// built here from socket events set no eid.
			Integer notifyID = notification.getEid();
			if(notifyID == null) {
				notifyID = new Random().nextInt(9999999) + 1;
			}
			sendNotify(notifyID, title, notification.getValue(), intent);
		}
	}
	
	private void sendNotify(int notificationID, String title, String message, Intent resultIntent) {
		// Falls back to the main screen when no intent is given.
		if(resultIntent == null) {
			resultIntent = new Intent(App.getContext(), MainActivity.class);
		}
		Context context = App.getContext();
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.icon_notification);
        builder.setContentTitle(title);
        builder.setContentText(message);
        PendingIntent pendingIntent;

        // Below API 16 every notification uses request code 0 with FLAG_UPDATE_CURRENT, so they
        // share one PendingIntent whose extras are updated to the latest intent.
        if(Build.VERSION.SDK_INT < 16) {
            pendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            notificationManager.notify(notificationID, builder.getNotification());
		} else {
            // On API 16+ the notification id is the request code, giving each id its own
            // PendingIntent; flags 0 returns an existing matching one unchanged, extras included.
            pendingIntent = PendingIntent.getActivity(context, notificationID, resultIntent, 0);
            builder.setContentIntent(pendingIntent);
            builder.setSubText(message);
            builder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(message)
                    .setBigContentTitle(title));
            builder.setShowWhen(true);
            builder.setGroup(GROUP_KEY_NOTIFY);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(soundUri);
            // Values alternate wait and vibrate in milliseconds: 1 s delay, 1 s buzz, 1 s pause, 1
            // s buzz, 1 s pause.
            builder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            // The LED blinks 3000 ms on and 3000 ms off.
            builder.setLights(0xFFFF00FF, 3000, 3000);
		}
        notificationManager.notify(notificationID, builder.build());
	}

	/**
	 * Only the first comment in the model is used, and the whole model is serialized to JSON as
	 * the notification value. force is false, so the comment's date must be newer than the saved
	 * one.
	 */
	@Override
	public void newComment(CommentsModel newComment) {
		if(AppService.NEED_WORK_IN_BACKGROUND == false) {
			return;
		}
		GsonBuilder builder = new GsonBuilder();
		Gson gson = builder.create();
		CommentsModel.CommentsEntityData comment = newComment.getData().get(0);
		buildNotification(comment.getSenderID(), comment.getDate(), "newComment", "newComment", gson.toJson(newComment), comment.getTarget(), comment.getPageURL(), false);
	}

	@Override
	public void matchOperationEvent(MatchStateNotification data, String eventType) {
		if(AppService.NEED_WORK_IN_BACKGROUND == false) {
			return;
		}
		GsonBuilder builder = new GsonBuilder();
		Gson gson = builder.create();
		buildNotification(null, PreferencesManager.getLastNotificationDate(), eventType, eventType, gson.toJson(data), "matches", data.getUrlId(), true);
	}

	@Override
	public void newMessage(ArrayList<DialogsModel.DialogData> messages) {
		if(AppService.NEED_WORK_IN_BACKGROUND == false) {
			return;
		}
		service.analyzeHttpMessagesWatcherResults(messages);
	}

	/**
	 * Wraps a socket event as one NotificationData so it takes the same path as polled
	 * notifications. originalType drives the switch in notify, while target and link choose the
	 * screen and its url extra.
	 */
	private void buildNotification(Integer uid, String date, String originalType, String type, String value, String target, String link, boolean force) {
		NotificationsModel.NotificationData notification = new NotificationsModel.NotificationData();
		notification.setUid(uid);
		notification.setDate(date);
		notification.setOriginalType(originalType);
		notification.setType(type);
		notification.setValue(value);
		notification.setTarget(target);
		notification.setUrl(link);
		notification.setUseReplaceProc(false);
		ArrayList<NotificationsModel.NotificationData> notifications = new ArrayList<>();
		notifications.add(notification);
		service.analyzeHttpNotificationsWatcherResults(notifications, force);
	}
}
