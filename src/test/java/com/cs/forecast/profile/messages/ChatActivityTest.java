/*
 * Tests the chat with alex_pro. It covers history paging, sending, messages arriving live,
 * answers, refusals and errors, the typing indicator over a socket, and the app after the chat
 * closes. Most tests open the chat through MessageScreens and act as the signed-in user.
 * Screens.call sends API requests as Screens.ALEX to play the other side. send types into the
 * input, waits for the send button to show and clicks it. Screens.reset runs before each test, and
 * MessageScreens.leaveOpenChats runs after it.
 */
package com.cs.forecast.profile.messages;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.main.MainActivity;
import com.cs.forecast.profile.UserModel;
import com.cs.forecast.socket.SocketIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** D3 the chat (history, sending, live messages, answers), D4 the typing indicator, and the chat's closing. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Before
    public void reset() {
        Screens.reset();
    }

    @After
    public void leaveOpenChats() {
        MessageScreens.leaveOpenChats();
    }

    @Test
    public void historyLoadsOlderPagesOnScrollUpAndASentMessageIsShown() {
        ChatActivity chat = openChatWithAlex();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The first history page holds 15 messages. Scrolling up adds an older page of 5, giving
        // 20.
        assertEquals(15, list.getAdapter().getItemCount());
        assertTrue(MessageScreens.rows(list), MessageScreens.rows(list).contains("See you in the comments."));

        list.scrollBy(0, -10000);
        Screens.waitUntil("the older page", () -> list.getAdapter().getItemCount() == 20);

        send(chat, "Good luck today");
        Screens.waitUntil("the sent message", () -> MessageScreens.rows(list).contains("Good luck today"));
        // Sending a message empties the input.
        assertEquals("", ((EditText) chat.findViewById(R.id.msgInput)).getText().toString());
    }

    @Test
    public void aMessageFromAlexArrivesAndIsAnswered() {
        ChatActivity chat = openChatWithAlex();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The body is form-encoded, so "Are+you+there%3F" reaches the server as "Are you there?"
        // for dialog 1.
        Screens.call("POST", "http://api.site.example/profile/messages/send", Screens.ALEX, "cid=1&content=Are+you+there%3F");
        Screens.waitUntil("Alex's message", () -> MessageScreens.rows(list).contains("Are you there?"));

        MessageScreens.row(list, "Are you there?").performClick();
        TextView answerLogin = chat.findViewById(R.id.answerLogin);
        // Tapping a message opens the answer strip, which names the message's author.
        Screens.waitUntil("the answer strip", () -> answerLogin.isShown() && "alex_pro".contentEquals(answerLogin.getText()));
        send(chat, "Yes");
        // An answer is shown prefixed with the author's login and a comma.
        Screens.waitUntil("the answer", () -> MessageScreens.rows(list).contains("alex_pro, Yes"));
        Screens.waitUntil("the answer strip to close", () -> !answerLogin.isShown());
    }

    @Test
    public void answeringOneselfIsRefused() {
        ChatActivity chat = openChatWithAlex();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The tapped message is the user's own, so the next send is an answer to oneself.
        MessageScreens.row(list, "See you in the comments.").performClick();
        send(chat, "Note to self");
        Screens.waitForText(chat, R.string.message_recipient_error);
        // Read as Alex, dialog 1 must not contain the refused message.
        assertFalse(Screens.call("GET", "http://api.site.example/profile/messages/get/1", Screens.ALEX, null).contains("Note to self"));
    }

    @Test
    public void aMessageToADeletedDialogFails() {
        ChatActivity chat = openChatWithAlex();
        Screens.call("POST", "http://api.site.example/profile/messages/deleteDialog", Screens.ALEX, "cid=1");
        send(chat, "Hello?");
        Screens.waitForText(chat, R.string.message_send_error);
        // When sending fails, the typed text stays in the input.
        assertEquals("Hello?", ((EditText) chat.findViewById(R.id.msgInput)).getText().toString());
    }

    @Test
    public void typingIsSentToTheOthersAndTheirTypingIsShown() throws Exception {
        ChatActivity chat = openChatWithAlex();
        // The socket's callback thread adds to this list while the test thread reads it. A
        // CopyOnWriteArrayList allows that without a ConcurrentModificationException.
        List<String> typing = new CopyOnWriteArrayList<>();
        Socket alex = IO.socket("http://site.example");
        alex.on("UPC1", args -> typing.add(args[0].toString()));
        alex.connect();
        try {
            alex.emit("textInputIndicator", "{\"cid\":\"1\",\"join\":\"true\"}");
            Screens.waitUntil("Alex to join", () -> {
                ((EditText) chat.findViewById(R.id.msgInput)).setText("Goo" + typing.size());
                return !typing.isEmpty();
            });
            // The first event received names the signed-in user, tester.
            assertTrue(typing.toString(), typing.get(0).contains("\"login\":\"tester\""));

            String shown = "alex_pro " + chat.getString(R.string.messages_upc_less);
            Screens.waitUntil("\"" + shown + "\"", () -> {
                // The event is sent again on each poll until the screen shows alex_pro followed by
                // the typing label.
                alex.emit("textInputIndicator", "{\"cid\":\"1\",\"user\":{\"login\":\"alex_pro\",\"uid\":\"2\"}}");
                return Screens.texts(chat.getWindow().getDecorView()).contains(shown);
            });
        } finally {
            // Disconnecting in finally closes Alex's socket even when a wait fails.
            alex.disconnect();
        }
    }

    @Test
    public void afterTheChatClosesNewMessagesReachTheMenuCounter() {
        ActivityController<MainActivity> main = Screens.signedIn();
        // The chat a new-message notification opens (service/NotificationsManager): ChatActivity with the cid.
        main.pause();
        ActivityController<ChatActivity> chat = MessageScreens.start(
                new Intent(main.get(), ChatActivity.class).putExtra("cid", 1), ChatActivity.class);
        chat.get().findViewById(R.id.backButton).performClick();
        assertTrue(chat.get().isFinishing());
        // The chat is paused before main resumes and is destroyed only afterwards. That is the
        // order Android follows when a finished activity returns to the one below it.
        chat.pause();
        main.resume();
        chat.stop().destroy();

        int before = UserModel.getInstance().getCountNewMessages();
        // The socket must be connected before Alex sends, or the live message could arrive before
        // anything is listening.
        Screens.waitUntil("the socket", () -> SocketIO.getInstance().getSocket().connected());
        Screens.call("POST", "http://api.site.example/profile/messages/send", Screens.ALEX, "cid=1&content=Still+there%3F");
        TextView counter = main.get().findViewById(R.id.countNewMsg);
        // The counter must show one more than before, e.g. "1" when it held 0.
        Screens.waitUntil("the menu's counter", () -> counter.isShown() && String.valueOf(before + 1).contentEquals(counter.getText()));
    }

    private static ChatActivity openChatWithAlex() {
        return MessageScreens.openChat(MessageScreens.openDialogs(), "alex_pro").get();
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.msgInput)).setText(text);
        // The send button is clicked only once it is shown, after the input has text.
        Screens.waitUntil("the send button", () -> chat.findViewById(R.id.sendCtrl).isShown());
        chat.findViewById(R.id.sendCtrl).performClick();
    }
}
