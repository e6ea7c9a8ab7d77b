/*
 * Robolectric tests of managing a chat's members. Each test signs in through MessageScreens, opens
 * a named dialog, and works either the chat menu or its members popup. It then checks both the
 * lists on screen and what the server returns through Screens.call. Screens.reset runs before each
 * test, and MessageScreens.leaveOpenChats runs after each one so that chat timers stop before the
 * next test. The private helpers open and membersPopup hold the shared path: from the dialogs list
 * to the chat, then from the chat menu to the popup.
 */
package com.cs.forecast.profile.messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cs.forecast.R;
import com.cs.forecast.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** D5 the chat's members: the members popup, adding and removing, leaving and deleting a dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChatMembersTest {
    /**
     * A fixed string passed to Screens.call in the same argument position where the other calls
     * pass Screens.DMITRY or Screens.ALEX.
     */
    private static final String JONAS = "UID=4; HASH=c7e21b94f05a6d38";

    @Before
    public void reset() {
        Screens.reset();
    }

    @After
    public void leaveOpenChats() {
        MessageScreens.leaveOpenChats();
    }

    @Test
    public void theOwnerAddsAContactAndRemovesAMember() {
        ChatActivity chat = open("Major watch party");
        View popup = membersPopup(chat);
        RecyclerView members = popup.findViewById(R.id.recyclerViewMembers);
        RecyclerView contacts = popup.findViewById(R.id.recyclerViewContacts);
        // The member list is waited for rather than read at once, so the tab switch below starts
        // from the known count of 4.
        Screens.waitUntil("the members", () -> members.getAdapter().getItemCount() == 4);

        popup.findViewById(R.id.contactsTabCtrl).performClick();
        // The contacts tab must be shown and hold its 2 rows before a row is looked up, because
        // MessageScreens.row only scans child views the list has laid out.
        Screens.waitUntil("the contacts", () -> contacts.isShown() && contacts.getAdapter().getItemCount() == 2);
        MessageScreens.row(contacts, "dmitry").performClick();
        // The add is checked on the server side: the dialog title must appear in the dialog list
        // fetched with Screens.DMITRY.
        Screens.waitUntil("dmitry added", () -> Screens.call("GET", "http://api.site.example/profile/messages/get", Screens.DMITRY, null)
                .contains("Major watch party"));

        popup.findViewById(R.id.subscribersTabCtrl).performClick();
        // Back on the members tab the count is 5, the 4 members plus the added contact, so the add
        // also reached the popup.
        Screens.waitUntil("the members", () -> members.isShown() && members.getAdapter().getItemCount() == 5);
        MessageScreens.row(members, "alex_pro").performClick();
        // The removal is checked by the title vanishing from the list fetched with Screens.ALEX,
        // after which the popup's count falls back to 4.
        Screens.waitUntil("alex_pro removed", () -> !Screens.call("GET", "http://api.site.example/profile/messages/get", Screens.ALEX, null)
                .contains("Major watch party"));
        Screens.waitUntil("the members", () -> members.getAdapter().getItemCount() == 4);
    }

    @Test
    public void theOwnerCannotRemoveHimself() {
        ChatActivity chat = open("Major watch party");
        View popup = membersPopup(chat);
        RecyclerView members = popup.findViewById(R.id.recyclerViewMembers);
        Screens.waitUntil("the members", () -> members.getAdapter().getItemCount() == 4);
        MessageScreens.row(members, "tester").performClick();
        // Tapping the row showing tester must bring up the self-delete error text and leave the
        // member count at 4.
        Screens.waitForText(chat, R.string.messages_dialog_delete_self_error);
        assertEquals(4, members.getAdapter().getItemCount());
    }

    @Test
    public void aMemberLeavesTheDialog() {
        ChatActivity chat = open("Forecasters club");
        chat.findViewById(R.id.chatMenu).performClick();
        Screens.waitUntil("the menu", () -> chat.findViewById(R.id.leaveDialog).isShown());
        // For this dialog the menu shows the leave item while the delete item stays hidden.
        assertFalse(chat.findViewById(R.id.deleteDialog).isShown());
        chat.findViewById(R.id.leaveDialog).performClick();
        // isFinishing is polled until the chat activity is on its way out after the leave.
        Screens.waitUntil("the chat to close", chat::isFinishing);
        // The member data of dialog 5 fetched with Screens.DMITRY must no longer hold "uid":1, and
        // the trailing comma keeps this from matching longer ids such as 10 or 12.
        assertFalse(Screens.call("GET", "http://api.site.example/profile/messages/get/5", Screens.DMITRY, null).contains("\"uid\":1,"));
    }

    @Test
    public void theOwnerDeletesTheDialog() {
        ChatActivity chat = open("Major watch party");
        chat.findViewById(R.id.chatMenu).performClick();
        Screens.waitUntil("the menu", () -> chat.findViewById(R.id.deleteDialog).isShown());
        chat.findViewById(R.id.deleteDialog).performClick();
        Screens.waitUntil("the chat to close", chat::isFinishing);
        // The list is fetched with the JONAS string rather than the credential of the account that
        // deleted the dialog, so the check covers another account's view.
        assertFalse(Screens.call("GET", "http://api.site.example/profile/messages/get", JONAS, null).contains("Major watch party"));
    }

    private static ChatActivity open(String dialog) {
        // Goes through the dialogs list each time and returns the started ChatActivity. openChat
        // also registers the chat so leaveOpenChats can stop its timers.
        return MessageScreens.openChat(MessageScreens.openDialogs(), dialog).get();
    }

    private static View membersPopup(ChatActivity chat) {
        chat.findViewById(R.id.chatMenu).performClick();
        // The members item is tapped only once the menu shows it. The view returned is the content
        // of the latest popup window.
        Screens.waitUntil("the menu", () -> chat.findViewById(R.id.showSubsList).isShown());
        chat.findViewById(R.id.showSubsList).performClick();
        return MessageScreens.popup();
    }
}
