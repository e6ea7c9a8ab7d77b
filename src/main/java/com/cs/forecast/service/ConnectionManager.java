/*
 * Holds the single socket.io connection used while the app works in the background. connect()
 * replaces any existing socket with a new one to the app URL, adds the user cookie and an optional
 * Authorization header to transport requests, and turns named server events into model objects.
 * Those objects are passed to the registered EventsListener; NotificationsManager registers
 * itself, and AppService calls connect and disconnect.
 */
package com.cs.forecast.service;

import com.cs.forecast.app.Log;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.app.Utils;
import com.cs.forecast.comments.CommentsModel;
import com.cs.forecast.data.structure.MatchStateNotification;
import com.cs.forecast.profile.messages.DialogsModel;
import com.cs.forecast.profile.messages.MessageData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ConnectionManager  {

	/**
	 * Eager singleton; the private constructor keeps every caller on this one instance.
	 */
	private static final ConnectionManager cm = new ConnectionManager();
	private EventsListener eventsListener;

    public static ConnectionManager getInstance() {
    	return cm;
	}

    /**
     * Replaces any previous listener; only the latest one receives events.
     */
    public void setEventsListener(EventsListener _eventsListener) {
    	eventsListener = _eventsListener;
	}

    private ConnectionManager() {}

    private Socket socket;

    void connect() {
        // Read once per connect, so a cookie changed later is sent only after the next connect.
        final String cookie = Utils.getUserCookie();

		GsonBuilder builder = new GsonBuilder();
		Gson gson = builder.create();
		
        // Close the old socket so a reconnect does not leave the earlier connection open.
        if(socket != null) {
            socket.disconnect();
        }

        try {
            socket = IO.socket(Options.appUrl(""));
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    Log.v("Socket connected...");
                }
            });
            socket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    Log.v("Socket disconnected...");
                }
            });
            // Each new transport gets a listener that adds the headers to the requests it sends.
            socket.io().on(io.socket.client.Manager.EVENT_TRANSPORT, new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    Transport transport = (Transport)objects[0];
                    transport.on(Transport.EVENT_REQUEST_HEADERS, new Emitter.Listener() {
                        @Override
                        public void call(Object... objects) {
                            @SuppressWarnings("unchecked")
                            Map<String, List<String>> headers = (Map<String, List<String>>)objects[0];
                            headers.put("Cookie", Collections.singletonList(cookie));

							// Authorization is added only when a header value is configured.
							if (Options.AUTH_HEADER != null) {
								headers.put("Authorization", Collections.singletonList(Options.AUTH_HEADER));
							}
                        }
                    });
                }
            });
            socket.on("newComment", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // Any parse or listener exception is caught and logged, dropping only this
                    // event.
                    try {
                        // The preference is checked per event, so turning fast notifications off
                        // takes effect without reconnecting.
                        if(PreferencesManager.getFastNotifications() == false) {
                            return;
                        }
                        CommentsModel data = gson.fromJson(objects[0].toString(), CommentsModel.class);
						eventsListener.newComment(data);
                    } catch (Exception e) {
                        Log.v(e.toString());
                    }
                }
            });

			// Both match events share one payload type and differ only in the type string passed
			// on, which NotificationsManager uses as the notification type.
			socket.on("PUBLISH_MATCH_RESULTS", new Emitter.Listener() {
				@Override
				public void call(Object... objects) {
					try {
						MatchStateNotification data = gson.fromJson(objects[0].toString(), MatchStateNotification.class);
						eventsListener.matchOperationEvent(data, "match_results_publish");
					} catch (Exception e) {
						Log.v(e.toString());
					}
				}
			});

			socket.on("NEW_MATCH_ADD", new Emitter.Listener() {
				@Override
				public void call(Object... objects) {
					try {
						MatchStateNotification data = gson.fromJson(objects[0].toString(), MatchStateNotification.class);
						eventsListener.matchOperationEvent(data, "new_match_publish");
					} catch (Exception e) {
						Log.v(e.toString());
					}
				}
			});

            socket.on("newMessage", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    try {
                        MessageData msgData = gson.fromJson(objects[0].toString(), MessageData.class);
						// The single socket message is reshaped into a one-element dialog list so
						// it goes through the same date filter as polled messages.
						ArrayList<DialogsModel.DialogData> messages = new ArrayList<>();

						DialogsModel.DialogData dialog = new DialogsModel.DialogData();
						dialog.setCid(msgData.getCid());
						dialog.setLastMsgContent(msgData.getMsgContent());
						dialog.setLastMsgDate(msgData.getMsgDateFull());
						dialog.setLastUserId(msgData.getSenderID());
						dialog.setLastUserLogin(msgData.getSenderLogin());

						messages.add(dialog);
						eventsListener.newMessage(messages);
                    } catch (Exception e) {
                        Log.v(e.toString());
                    }
                }
            });
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        socket.connect();
    }

    /**
     * Expects connect() to have run first; socket is null until then.
     */
    void disconnect() {
        socket.disconnect();
    }

}
