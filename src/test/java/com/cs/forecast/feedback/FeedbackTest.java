/*
 * Tests the feedback form opened from the drawer: open signs in and waits until the form is ready,
 * the tests fill it and press send, and sentForms then reads back what the server received. Fields
 * are found by tree walks, hinted matching a TextInputLayout's hint and find matching a TextView's
 * text, so the role card's answers are reached as descendants of R.id.b2 rather than by ids of
 * their own. The toast shows whether the app accepted a send, and the count of received forms
 * shows whether it reached the server.
 */
package com.cs.forecast.feedback;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** F1: the feedback form from the drawer: role cards, yes / no answers, the send rule, sending once. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void reset() {
        // Runs before each test, so the server's received forms start from the helper's reset
        // state and the counts below start at zero.
        Screens.reset();
    }

    @Test
    public void aRoleWithAYesAnswerIsSentOnceAndTheFormLocks() throws Exception {
        FeedbackActivity form = open();
        View twitch = form.findViewById(R.id.b2);
        // Child 1 of the card holds its questions and starts hidden; child 0 is the header whose
        // click shows them.
        View questions = ((ViewGroup) twitch).getChildAt(1);
        View channelLink = hinted(twitch, "Your Twitch channel link");
        assertEquals(View.GONE, questions.getVisibility());
        ((ViewGroup) twitch).getChildAt(0).performClick();
        Screens.waitUntil("the twitch questions", () -> questions.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, channelLink.getVisibility());

        // Yes shows the channel link input and No hides it again; going back to Yes checks that
        // the input follows each answer, not only the first.
        find(twitch, "Yes").performClick();
        Screens.waitUntil("the channel link input", () -> channelLink.getVisibility() == View.VISIBLE);
        find(twitch, "No").performClick();
        Screens.waitUntil("the channel link input to hide", () -> channelLink.getVisibility() == View.GONE);
        find(twitch, "Yes").performClick();
        Screens.waitUntil("the channel link input", () -> channelLink.getVisibility() == View.VISIBLE);
        ((TextInputLayout) channelLink).getEditText().setText("https://twitch.example/tester");
        type(form, "Contacts", "tester@mail.example");
        type(form, "Comment", "Happy to help");

        form.findViewById(R.id.sendForm).performClick();
        Screens.waitUntil("the success toast", () -> form.getString(R.string.feedback_send_success).equals(ShadowToast.getTextOfLatestToast()));
        // One form received; its answers sit under the form key, and the role card that was never
        // opened is sent as false.
        JSONArray sent = sentForms();
        assertEquals(1, sent.length());
        JSONObject json = sent.getJSONObject(0).getJSONObject("form");
        assertTrue(json.getBoolean("twitchModerator"));
        assertTrue(json.getBoolean("haveTwitchChannel"));
        assertEquals("https://twitch.example/tester", json.getString("yourTwitchChannelLink"));
        assertFalse(json.getBoolean("siteModerator"));
        assertEquals("tester@mail.example", json.getString("contacts"));
        assertEquals("Happy to help", json.getString("comment"));

        // Clearing the toasts lets the next wait see only a toast from the second press.
        ShadowToast.reset();
        type(form, "Comment", "One more thing");
        form.findViewById(R.id.sendForm).performClick();
        Screens.waitUntil("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        // The second press still shows the success toast, yet the server count stays at 1: once
        // sent, the form sends nothing more even with a changed comment.
        assertEquals(form.getString(R.string.feedback_send_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, sentForms().length());
    }

    @Test
    public void contactsAndCommentNeedTwoCharactersEach() throws Exception {
        FeedbackActivity form = open();
        // Contacts has two characters but the comment only one, so the send is refused with the
        // validation toast and nothing reaches the server.
        type(form, "Contacts", "ab");
        type(form, "Comment", "x");
        form.findViewById(R.id.sendForm).performClick();
        Screens.waitUntil("the validation toast", () -> form.getString(R.string.feedback_send_validation_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, sentForms().length());

        // With two characters in each field the same form now sends.
        type(form, "Comment", "xy");
        form.findViewById(R.id.sendForm).performClick();
        Screens.waitUntil("the success toast", () -> form.getString(R.string.feedback_send_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, sentForms().length());
    }

    /** The drawer's feedback item. */
    private static FeedbackActivity open() {
        MainActivity main = Screens.signIn();
        main.findViewById(R.id.feedback).performClick();
        FeedbackActivity form = Screens.next(main, FeedbackActivity.class);
        // The send button has a listener only once the form is set up, so this wait marks the form
        // as ready.
        Screens.waitUntil("the form", () -> form.findViewById(R.id.sendForm).hasOnClickListeners());
        return form;
    }

    private static void type(FeedbackActivity form, String hint, String text) {
        ((TextInputLayout) hinted(form.getWindow().getDecorView(), hint)).getEditText().setText(text);
        // The condition already holds, so only the helper's wait step runs before the caller goes
        // on.
        Screens.waitUntil("the typed text", () -> true);
    }

    /** The forms stubs/server has received. */
    private static JSONArray sentForms() throws JSONException {
        // The data array of the JSON the server returns for its feedback list; its length counts
        // the sends that arrived.
        return new JSONObject(Screens.call("GET", "http://cp.site.example/feedback", null, null)).getJSONArray("data");
    }

    private static View find(View view, String text) {
        // Depth-first walk returning the first TextView whose text equals the string, or null when
        // nothing matches; searching under one card keeps its Yes and No apart from other cards'
        // answers.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View hinted(View view, String hint) {
        // The same walk, matching a TextInputLayout on its hint; String.valueOf turns a missing
        // hint into the text null, so a null hint never matches and never throws.
        if (view instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) view).getHint()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
