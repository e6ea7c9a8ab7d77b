/*
 * Keeps one process-wide set of Socket.IO handlers that turn server events into app state. Counter
 * events update the shared UserModel directly on the socket's callback thread. Comment, bet, vote
 * and message events are parsed from JSON with Gson and posted to the main looper for delivery to
 * UI listeners. The singleton is built on first use: it takes the socket from SocketConnector and
 * binds the handlers once, in the constructor. Screens can register a comments or messages
 * listener to receive those events themselves; with none registered, comments and messages fall
 * back to the global notifications listener, which also receives every bet and vote.
 */
package com.cs.forecast.socket;

import android.os.Handler;

import com.cs.forecast.app.App;
import com.cs.forecast.app.Log;
import com.cs.forecast.comments.CommentsModel;
import com.cs.forecast.data.structure.NewBetEvtData;
import com.cs.forecast.data.structure.NewVoteEvtData;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.profile.messages.MessageData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.math.BigDecimal;

/**
 * Подключение к веб-сокетам и обработка событий.
 */

public class SocketIO {

    // добавление в контакты, удаление из контактов, удаление диалога
    public static final String ADD_TO_CONTACTS_EVT = "addToContacts";
    public static final String DEL_FROM_CONTACTS_EVT = "delFromContacts";
    public static final String DELETE_DIALOG_EVT = "deleteDialog";
    // сколько пользователей онлайн
    public static final String REFRESH_NOW_ONLINE_COUNTER_EVT = "refreshNowOnlineCounter";
    // добавлен матч
    public static final String NEW_MATCH_ADD_EVT = "NEW_MATCH_ADD";
    // опубликованы результаты матча
    public static final String PUBLISH_MATCH_RESULTS_EVT = "PUBLISH_MATCH_RESULTS";
    // счетчик ставок за сегодня
    public static final String REFRESH_BETS_COUNTER_EVT = "refreshBetsCounter";
    // новая ставка
    public static final String NEW_BET_EVT = "newBet";
    public static final String USER_PRINT_EVT = "UPC";
    // индикатор набора текста
    public static final String TEXT_INPUT_INDICATOR_EVT = "textInputIndicator";
    public static final String TEXT_INPUT_INDICATOR_LEAVE_EVT = "tii_leave";
    // новый комментарий
    public static final String NEW_COMMENT_EVT = "newComment";
    // новый голос
    public static final String NEW_VOTE_EVT = "newVote";
    // новое сообщение
    public static final String NEW_MESSAGE_EVT = "newMessage";

    /**
     * Created eagerly when the class loads, so App.getContext() and SocketConnector must already
     * be usable the first time SocketIO is referenced.
     */
    private static final SocketIO instance = new SocketIO();
    /**
     * Bound to the main looper, so actions posted through runOnUiThread run on the UI thread
     * whichever thread the socket delivers events on.
     */
    private Handler handler = new Handler(App.getContext().getMainLooper());

    private UserModel userModel = UserModel.getInstance();
    /**
     * Field initializers run before the constructor body, so socket is already set when
     * bindDefaultSocketEvents registers handlers on it.
     */
    private Socket socket = SocketConnector.getInstance().getSocket();

    public static SocketIO getInstance() {
        return instance;
    }

    public Socket getSocket() {
        return socket;
    }

    /**
     * Each slot holds at most one listener, and a later setter call replaces the earlier one;
     * setting the comments or messages listener to null sends those events back to the global
     * notifications route.
     */
    private WSCommentsListener wsCommentsListener;
    private WSMessagesListener wsMessagesListener;
    private WSGlobalNotifications wsGlobalNotifications;

    private SocketIO() {
        bindDefaultSocketEvents();
    }

    public void setWsGlobalNotifications(WSGlobalNotifications wsGlobalNotifications) {
        this.wsGlobalNotifications = wsGlobalNotifications;
    }

    public void setWSCommentsListener(WSCommentsListener wsCommentsListener) {
        this.wsCommentsListener = wsCommentsListener;
    }

    public void setWsMessagesListener(WSMessagesListener wsMessagesListener) {
        this.wsMessagesListener = wsMessagesListener;
    }

    private void bindDefaultSocketEvents() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // One Gson instance is shared by all the JSON handlers below; it is final so the anonymous
        // listeners can capture it.
        final Gson gson = gsonBuilder.create();

        // # количество юзеров на сайте
        socket.on(REFRESH_NOW_ONLINE_COUNTER_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // args[0] must arrive boxed as an Integer, because the cast from Object goes
                // through Integer; any other payload throws here, the exception is swallowed and
                // the online count stays unchanged.
                try {
                    userModel.setNowOnline((int) args[0]);
                } catch (Exception ignore) {

                }
            }
        });

        // # новый матч
        socket.on(NEW_MATCH_ADD_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // The payload is ignored: each of these five events just adds one to the
                // notification counter, so three such events in a row take it from 2 to 5.
                try {
                    userModel.setCountNewNotifications(userModel.getCountNewNotifications() + 1);
                } catch (Exception ignore) {

                }
            }
        });

        // # опубликованы результаты матча
        socket.on(PUBLISH_MATCH_RESULTS_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    userModel.setCountNewNotifications(userModel.getCountNewNotifications()+1);
                } catch (Exception ignore) {

                }
            }
        });

        // # удаление из контактов
        socket.on(DEL_FROM_CONTACTS_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    userModel.setCountNewNotifications(userModel.getCountNewNotifications()+1);
                } catch (Exception ignore) {

                }
            }
        });

        // # добавление в контакты
        socket.on(ADD_TO_CONTACTS_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    userModel.setCountNewNotifications(userModel.getCountNewNotifications()+1);
                } catch (Exception ignore) {

                }
            }
        });

        // # удаление чата
        socket.on(DELETE_DIALOG_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    userModel.setCountNewNotifications(userModel.getCountNewNotifications()+1);
                } catch (Exception ignore) {

                }
            }
        });

        // # подсчет ставок
        socket.on(REFRESH_BETS_COUNTER_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Any Number is accepted by going through double, so an integer count of 42
                // becomes BigDecimal 42; a non-numeric payload is dropped silently.
                try {
                    userModel.setTodayBets(new BigDecimal(((Number) args[0]).doubleValue()));
                } catch (Exception ignore) {

                }
            }
        });

        // # новый коментарий
        socket.on(NEW_COMMENT_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Parsing and dispatch happen inside the posted Runnable, so the listener fields
                // are read later on the main thread, not at the moment the event arrived.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // args[0] is turned back into a JSON string with toString before Gson
                            // maps it. A registered comments listener receives the whole
                            // CommentsModel, while the global fallback receives only its getData()
                            // part.
                            CommentsModel data = gson.fromJson(args[0].toString(), CommentsModel.class);
                            if (wsCommentsListener != null) {
                                wsCommentsListener.onWSCommentsAdd(data);
                            } else {
                                wsGlobalNotifications.onWSMessage(NEW_COMMENT_EVT, data.getData());
                            }
                        } catch (Exception ignore) {
                            // A malformed event is logged and dropped without affecting the
                            // handling of later events.
                            Log.v(ignore.toString());
                        }
                    }
                });
            }
        });

        // # новая ставка
        socket.on(NEW_BET_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Bets always go to the global notifications listener; there is no
                            // screen-specific route for them.
                            NewBetEvtData data = gson.fromJson(args[0].toString(), NewBetEvtData.class);
                            wsGlobalNotifications.onWSMessage(NEW_BET_EVT, data);
                        } catch (Exception ignore) {
                            Log.v(ignore.toString());
                        }
                    }
                });
            }
        });

        // # новый голос
        socket.on(NEW_VOTE_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            NewVoteEvtData data = gson.fromJson(args[0].toString(), NewVoteEvtData.class);
                            wsGlobalNotifications.onWSMessage(NEW_VOTE_EVT, data);
                        } catch (Exception ignore) {
                            Log.v(ignore.toString());
                        }
                    }
                });
            }
        });

        // # новое сообщение
        socket.on(NEW_MESSAGE_EVT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Same precedence as for comments, except that both the messages
                            // listener and the global fallback receive the full MessageData.
                            MessageData data = gson.fromJson(args[0].toString(), MessageData.class);
                            if (wsMessagesListener != null) {
                                wsMessagesListener.onWSNewMessageAdd(data);
                            } else {
                                wsGlobalNotifications.onWSMessage(NEW_MESSAGE_EVT, data);
                            }
                        } catch (Exception ignore) {
                            Log.v(ignore.toString());
                        }
                    }
                });
            }
        });

    }

    /**
     * Handler runs posted actions one at a time in the order they were posted, so events keep
     * their arrival order on the UI thread.
     */
    private void runOnUiThread(Runnable action) {
        handler.post(action);
    }
}
