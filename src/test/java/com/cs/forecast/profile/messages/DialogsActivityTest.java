/*
 * Robolectric tests of the dialogs list and the create-dialog popup. Each test enters through
 * MessageScreens.openDialogs, drives the list or the popup by clicks, and checks the results on
 * screen, in the activities started and in the server's answers to Screens.call. Screens.reset
 * runs before each test and MessageScreens.leaveOpenChats runs after it, so chat timers opened
 * here stop before the next test. openCreatePopup and pick hold the popup steps that the two
 * create tests share.
 */
package com.cs.forecast.profile.messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D1 the dialogs list, D2 creating a dialog, and the rules of the create-dialog popup. */
@RunWith(RobolectricTestRunner.class)
public class DialogsActivityTest {

    @Before
    public void reset() {
        Screens.reset();
    }

    @After
    public void leaveOpenChats() {
        MessageScreens.leaveOpenChats();
    }

    @Test
    public void listShowsNewestDialogsFirstLoadsMoreOnScrollAndOpensTheChat() {
        ActivityController<DialogsActivity> dialogs = MessageScreens.openDialogs();
        RecyclerView list = dialogs.get().findViewById(R.id.scrollContainer);
        // The first two rows are checked by position, so alex_pro's dialog must sit above "Major
        // watch party". The rows' texts serve as the failure message.
        assertTrue(MessageScreens.rows(list), Screens.texts(list.getChildAt(0)).contains("alex_pro"));
        assertTrue(MessageScreens.rows(list), Screens.texts(list.getChildAt(1)).contains("Major watch party"));

        // A 10000 px scroll goes far past the bottom and brings in the next page, after which the
        // adapter holds 11 dialogs.
        list.scrollBy(0, 10000);
        Screens.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 11);
        list.scrollBy(0, 10000);
        // A second scroll to the bottom reaches the oldest dialog.
        Screens.waitUntil("the oldest dialog", () -> MessageScreens.rows(list).contains("Welcome to the site!"));

        // The row search in openChat only scrolls downward, so the list is put back at the top
        // first.
        list.scrollToPosition(0);
        Screens.waitUntil("the top", () -> MessageScreens.rows(list).contains("Major watch party"));
        ChatActivity chat = MessageScreens.openChat(dialogs, "Major watch party").get();
        // The chat's history must have loaded, which is checked by a message text in its window.
        assertTrue(Screens.texts(chat.getWindow().getDecorView()).contains("English one."));
    }

    @Test
    public void createDialogWithAContactOpensItsChat() {
        ActivityController<DialogsActivity> dialogs = MessageScreens.openDialogs();
        View popup = openCreatePopup(dialogs.get());
        ((EditText) popup.findViewById(R.id.dialogNameInput)).setText("Map talk");
        popup.findViewById(R.id.addUsers).performClick();
        pick(popup, "maria_k");
        TextView recipients = popup.findViewById(R.id.addedUsers);
        // The recipient label shows the picked login padded with one space on each side: " maria_k
        // ".
        Screens.waitUntil("the recipient", () -> recipients.getText().toString().equals(" maria_k "));

        popup.findViewById(R.id.createDialogButton).performClick();

        // Creating the dialog starts its chat straight away, and the chat's toolbar label is the
        // recipient's login.
        ChatActivity chat = MessageScreens.started(dialogs, ChatActivity.class).get();
        assertEquals("maria_k", ((TextView) chat.findViewById(R.id.customToolbarLabel)).getText().toString());
        // On the server the new dialog name must show in the list fetched with Screens.MARIA.
        assertTrue(Screens.call("GET", "http://api.site.example/profile/messages/get", Screens.MARIA, null).contains("Map talk"));
    }

    @Test
    public void aDialogNeedsANameAndARecipient() {
        DialogsActivity dialogs = MessageScreens.openDialogs().get();
        View popup = openCreatePopup(dialogs);
        // With neither a name nor a recipient, the name error is the one that shows.
        popup.findViewById(R.id.createDialogButton).performClick();
        Screens.waitForText(dialogs, R.string.messages_dialog_name_error);

        ((EditText) popup.findViewById(R.id.dialogNameInput)).setText("Map talk");
        popup.findViewById(R.id.addUsers).performClick();
        pick(popup, "maria_k");
        TextView recipients = popup.findViewById(R.id.addedUsers);
        Screens.waitUntil("the recipient", () -> recipients.getText().toString().equals(" maria_k "));
        // Tapping the same contact a second time takes it off again, leaving the recipient label
        // empty.
        pick(popup, "maria_k");
        Screens.waitUntil("no recipient", () -> recipients.getText().toString().isEmpty());
        popup.findViewById(R.id.createDialogButton).performClick();
        // The name is now set but there is no recipient, so the recipients-count error shows.
        Screens.waitForText(dialogs, R.string.messages_recipients_count_error);

        // Neither refused attempt may start a chat or create the dialog on the server.
        assertNull(shadowOf(dialogs).peekNextStartedActivity());
        assertFalse(Screens.call("GET", "http://api.site.example/profile/messages/get", Screens.MARIA, null).contains("Map talk"));
    }

    private static View openCreatePopup(DialogsActivity dialogs) {
        dialogs.findViewById(R.id.createDialog).performClick();
        View popup = MessageScreens.popup();
        RecyclerView contacts = popup.findViewById(R.id.recyclerView);
        // The contact list's adapter can still be null when the popup appears, hence the null test
        // before the count.
        Screens.waitUntil("the contacts", () -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() > 0);
        return popup;
    }

    /** Taps the contact row of {@code login} in the create-dialog popup. */
    private static void pick(View popup, String login) {
        RecyclerView contacts = popup.findViewById(R.id.recyclerView);
        // Waits for laid-out rows, since MessageScreens.row only looks at child views and not at
        // adapter items.
        Screens.waitUntil("the contact rows", () -> contacts.getChildCount() > 0);
        MessageScreens.row(contacts, login).performClick();
    }
}
