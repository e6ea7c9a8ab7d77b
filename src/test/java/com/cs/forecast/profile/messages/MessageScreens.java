package com.cs.forecast.profile.messages;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cs.forecast.Browse;
import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test support for the messages screens: the way in from the home screen. */
final class MessageScreens {
    private MessageScreens() {
    }

    /** The toolbar's messages icon on the home screen after the sign-in, then the list's first page. */
    static ActivityController<DialogsActivity> openDialogs() {
        ActivityController<MainActivity> main = Screens.signedIn();
        main.get().findViewById(R.id.messages).performClick();
        ActivityController<DialogsActivity> dialogs = started(main, DialogsActivity.class);
        RecyclerView list = dialogs.get().findViewById(R.id.scrollContainer);
        Screens.waitUntil("the dialogs", () -> list.getChildCount() > 0);
        return dialogs;
    }

    /** Taps the dialog row whose texts include {@code text} (scrolling down to it) and returns the chat it opens. */
    static ActivityController<ChatActivity> openChat(ActivityController<DialogsActivity> dialogs, String text) {
        row(dialogs.get().findViewById(R.id.scrollContainer), text).performClick();
        ActivityController<ChatActivity> chat = started(dialogs, ChatActivity.class);
        openChats.add(chat.get());
        return chat;
    }

    /** The chats opened by the test; their typing-indicator timers run until the screen leaves. */
    private static final List<ChatActivity> openChats = new ArrayList<>();

    /** Stops the typing-indicator timers of the chats the test opened, so they can't fire into the next test. */
    static void leaveOpenChats() {
        for (ChatActivity chat : openChats) chat.leaveTII();
        openChats.clear();
    }

    /** The row of the list whose texts include {@code text}, scrolled down to. */
    static View row(RecyclerView list, String text) {
        for (int tries = 0; tries < 10; tries++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
            list.scrollBy(0, list.getHeight() / 2);
            Screens.waitUntil("the list to settle", () -> true);
        }
        fail("no row shows " + text + " in " + rows(list));
        return null;
    }

    /** The activity {@code from} started, once it has asked: {@code from} is paused, the new one resumed. */
    static <T extends Activity> ActivityController<T> started(ActivityController<?> from, Class<T> type) {
        return historyShown(Screens.started(from, type));
    }

    /** Builds and resumes the activity of {@code intent}; for a chat, once its history shows. */
    static <T extends Activity> ActivityController<T> start(Intent intent, Class<T> type) {
        return historyShown(Robolectric.buildActivity(type, intent).setup());
    }

    /** The screen of {@code controller}; a chat once its history shows (its load animation is gone). */
    private static <T extends Activity> ActivityController<T> historyShown(ActivityController<T> controller) {
        if (controller.get() instanceof ChatActivity) Browse.loaded(controller.get());
        return controller;
    }

    /** The texts of each row the list shows. */
    static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) rows.append(Screens.texts(list.getChildAt(i))).append('\n');
        return rows.toString();
    }

    /** The content of the popup window shown last (the create-dialog or the members popup). */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
