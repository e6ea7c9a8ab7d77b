/*
 * UI tests of the comments screen of match 3, driven the way a user drives it through the Screens
 * helpers against the stubs server. Each test reloads the server's seed first, then open() walks
 * from sign-in through the home screen and the match screen to the comments. open() keeps the
 * match and comments controllers and the comment list in fields that the helpers below read.
 * reopen() rebuilds the screen from the same intent, so a test can check that the server kept a
 * change. postAsAlex writes through the API as another seeded user, and socketConnected must come
 * first, so the live event reaches a connected socket.
 */
package com.cs.forecast.comments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.main.MainActivity;
import com.cs.forecast.match.MatchActivity;
import com.cs.forecast.profile.ProfileActivity;
import com.cs.forecast.socket.SocketIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.socket.thread.EventThread;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The comments of upcoming match 3 (12 top-level comments, 19 with the replies), reached from the
 * start: sign-in, the home screen's upcoming tab, the match, its comments button.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {
    // popular order: the most liked first (comment 7, 3 likes); new order: the latest first (comment 12)
    private static final String MOST_LIKED = "Finally a proper best-of-three.";
    private static final String LATEST = "Solid forecast, I agree with the 65/35 split.";

    /**
     * The match screen's controller, kept so a test can resume it once the comments screen
     * finishes.
     */
    private ActivityController<MatchActivity> match;
    /**
     * Replaced by reopen(), so activity() always returns the current comments screen.
     */
    private ActivityController<CommentsActivity> comments;
    /**
     * Set by showList(); after reopen() it points at the new screen's list, not the destroyed one.
     */
    private RecyclerView list;

    @Before
    public void resetServer() {
        // Tests add comments, votes, reports and subscription changes that the server keeps, so
        // without a fresh seed the expected counts such as "19 comments" would depend on which
        // tests ran before.
        Screens.reset();
    }

    @Test
    public void commentsButtonOpensTheCommentsOfTheMatch() {
        open();
        // The first page holds 10 of the 12 top-level comments, while the counter also counts
        // replies: 12 + 7 = 19.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("19 comments", counter());
        assertEquals(MOST_LIKED, text(row(0), R.id.commentText));
    }

    @Test
    public void scrollingDownLoadsTheNextPageAndASortStartsAgainFromPageOne() {
        open();
        // Scrolling far past the end reaches the bottom, which loads page 2 with the remaining 2
        // rows: 10 + 2 = 12.
        list.scrollBy(0, 100000);
        Screens.waitUntil("page 2", () -> list.getAdapter().getItemCount() == 12);

        activity().findViewById(R.id.byDateCtrl).performClick();
        // A new sort replaces the list with its own page 1, so the count drops back to 10 rather
        // than staying at 12.
        Screens.waitUntil("page 1 by date", () -> list.getAdapter().getItemCount() == 10);
        assertEquals(LATEST, text(row(0), R.id.commentText));
    }

    @Test
    public void sentCommentIsShownOnTop() {
        open();
        ((EditText) activity().findViewById(R.id.commentTextArea)).setText("Both teams look ready.");
        activity().findViewById(R.id.sendCtrl).performClick();

        Screens.waitUntil("the new comment", () -> "Both teams look ready.".equals(text(row(0), R.id.commentText)));
        // The counter goes up by the sent comment: 19 + 1 = 20.
        assertEquals("20 comments", counter());
    }

    @Test
    public void emptyCommentIsRefusedByTheServerAndTheSendButtonComesBack() {
        open();
        // Nothing is typed, so an empty text is sent and the server refuses it.
        activity().findViewById(R.id.sendCtrl).performClick();

        Screens.waitUntil("the error", () -> shows("Failed to add the comment"));
        // The send button must be visible again after the failure, or the user could not retry.
        assertEquals(View.VISIBLE, activity().findViewById(R.id.sendCtrl).getVisibility());
        assertEquals("19 comments", counter());
    }

    @Test
    public void answerGoesUnderTheAnsweredComment() {
        open();
        View row = row(0);
        row.findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlAnswer);
        // In answer mode, the popup shows the login of the answered comment's author.
        assertEquals("sara", text(latestPopup().getContentView(), R.id.answerLogin));

        ((EditText) activity().findViewById(R.id.commentTextArea)).setText("Agreed, three maps are fairer.");
        activity().findViewById(R.id.sendCtrl).performClick();

        ViewGroup nested = row.findViewById(R.id.nestedContainer);
        Screens.waitUntil("the answer", () -> nested.getChildCount() == 1);
        // The name line of an answer shows the author, a bullet (U+2022) and the answered user.
        assertEquals("tester \u2022 sara", text(nested.getChildAt(0), R.id.userName));
        assertEquals("Agreed, three maps are fairer.", text(nested.getChildAt(0), R.id.commentText));
    }

    @Test
    public void answeringOneselfIsRefused() {
        open();
        // comment 2 (5th by popularity) shows tester's own reply "Not on Inferno though." inline
        ViewGroup nested = row(4).findViewById(R.id.nestedContainer);
        // Child 1 of the inline replies is the test user's own reply.
        View own = nested.getChildAt(1);
        assertEquals("Not on Inferno though.", text(own, R.id.commentText));
        own.findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlAnswer);
        ((EditText) activity().findViewById(R.id.commentTextArea)).setText("Talking to myself.");
        activity().findViewById(R.id.sendCtrl).performClick();

        Screens.waitUntil("the refusal", () -> shows("You cannot reply to yourself"));
        // The refused answer adds no inline row, so the reply count stays at 3.
        assertEquals(3, nested.getChildCount());
        assertEquals("19 comments", counter());
    }

    @Test
    public void likeFromThePopupIsCountedAndKept() {
        open();
        row(0).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlLike);
        // Comment 7 had 3 likes, and the like makes it 4.
        assertEquals("4", text(row(0), R.id.commentLikes));

        // The new screen loads from the server, so seeing 4 again proves the like was stored, not
        // just drawn.
        reopen();
        assertEquals("4", text(row(0), R.id.commentLikes));
    }

    @Test
    public void votingAgainSwitchesAndThenCancelsTheVote() {
        open();
        row(0).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlLike);
        row(0).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlDislike);
        // A dislike after a like switches the vote, so likes go back from 4 to 3 and dislikes go
        // from 0 to 1.
        assertEquals("3 / 1", votes(row(0)));

        // comment 7 now rates 2 and falls behind comment 1 (3 likes); its dislike is shown as mine
        reopen();
        // Its rating of 3 − 1 = 2 now ranks below comment 1's 3, so comment 7 moves from row 0 to
        // row 1.
        assertEquals(MOST_LIKED, text(row(1), R.id.commentText));
        assertEquals("3 / 1", votes(row(1)));
        row(1).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlDislike);
        // Repeating the same dislike cancels it, so the row shows 3 / 0.
        assertEquals("3 / 0", votes(row(1)));
    }

    @Test
    public void popupReportsOpensTheProfileAndTheAttachment() {
        open();
        row(0).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlReport);
        Screens.waitUntil("the report", () -> shows("The report was sent"));

        row(0).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlViewProfile);
        Intent profile = shadowOf(activity()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the author's id in the "userID" extra, which is 8 for comment
        // 7 in the seed.
        assertEquals(8, profile.getIntExtra("userID", 0));

        // comment 5 ("Who do you think wins the pistol rounds?", 11th by popularity) has a picture,
        // opened in full size on Wi-Fi
        ConnectivityManager network = (ConnectivityManager) activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected Wi-Fi network makes the attachment open at original size, as the
        // expected URL's "original" path shows.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        list.scrollBy(0, 100000);
        Screens.waitUntil("page 2", () -> list.getAdapter().getItemCount() == 12);
        // Row 10 is only on page 2, so the page must be loaded first.
        row(10).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlAttachment);
        Intent picture = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, picture.getAction());
        assertEquals("http://site.example/upload/attachment/501/original/image.png", picture.getDataString());
    }

    @Test
    public void showAllOpensTheThreadAndTakesAReplyInIt() {
        open();
        View row = row(4);
        assertEquals("Show 3 more replies", text(row, R.id.showAllNested));
        // Tapping "show all" opens the full thread in its own list, separate from the inline
        // replies.
        row.findViewById(R.id.showAllNestedLink).performClick();
        RecyclerView thread = activity().findViewById(R.id.commentsNestedScrollContainer);
        Screens.waitUntil("the thread", () -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 5);

        // The thread list's grandparent is the sheet, which has its own text area and send button
        // apart from the main screen's.
        View sheet = (View) thread.getParent().getParent();
        assertEquals("Their T side on Mirage is unbeatable this season.", text(sheet, R.id.commentText));
        ((EditText) sheet.findViewById(R.id.commentTextArea)).setText("Mirage is their best map.");
        sheet.findViewById(R.id.sendCtrl).performClick();

        Screens.waitUntil("the reply in the thread", () -> thread.getAdapter().getItemCount() == 6);
        // The item count rises before layout binds the new row, so the test also waits for the
        // row's view holder.
        Screens.waitUntil("the reply shown", () -> thread.findViewHolderForAdapterPosition(5) != null);
        assertEquals("Mirage is their best map.", text(thread.findViewHolderForAdapterPosition(5).itemView, R.id.commentText));

        ((EditText) sheet.findViewById(R.id.commentTextArea)).setText("And Nuke.");
        sheet.findViewById(R.id.sendCtrl).performClick();
        Screens.waitUntil("the second reply in the thread", () -> thread.getAdapter().getItemCount() == 7);
        // Reopening the screen and the thread shows 7 items only if the server stored both
        // replies.
        reopen();
        row(4).findViewById(R.id.showAllNestedLink).performClick();
        RecyclerView again = activity().findViewById(R.id.commentsNestedScrollContainer);
        Screens.waitUntil("both replies in the thread", () -> again.getAdapter() != null && again.getAdapter().getItemCount() == 7);
    }

    @Test
    public void aSortDropsTheAnswerBeingWritten() {
        open();
        row(0).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlAnswer);
        // Sorting while in answer mode is expected to leave that mode, so the text sent next
        // becomes a new top-level comment on row 0.
        activity().findViewById(R.id.byDateCtrl).performClick();
        Screens.waitUntil("page 1 by date", () -> LATEST.equals(text(row(0), R.id.commentText)));

        ((EditText) activity().findViewById(R.id.commentTextArea)).setText("A comment of my own.");
        activity().findViewById(R.id.sendCtrl).performClick();
        Screens.waitUntil("the new comment", () -> "A comment of my own.".equals(text(row(0), R.id.commentText)));
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnVote() {
        open();
        row(4).findViewById(R.id.showAllNestedLink).performClick();
        RecyclerView thread = activity().findViewById(R.id.commentsNestedScrollContainer);
        Screens.waitUntil("the thread", () -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 5);
        // Holds the liked row's text, because later rows are matched by their text, not by their
        // position.
        String liked = text(row(thread, 1), R.id.commentText);
        row(thread, 1).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlLike);
        View sheet = (View) thread.getParent().getParent();
        for (String reply : new String[] {"Mirage is their best map.", "And Nuke."}) {
            // Captured on each pass, because the wait's lambda needs a fixed value to compare
            // against, here count + 1.
            int count = thread.getAdapter().getItemCount();
            ((EditText) sheet.findViewById(R.id.commentTextArea)).setText(reply);
            sheet.findViewById(R.id.sendCtrl).performClick();
            Screens.waitUntil("the reply", () -> thread.getAdapter().getItemCount() == count + 1);
        }
        // Sending replies rebinds the thread's rows; a rebound row must not keep another row's
        // like.
        assertOnlyLiked(thread, liked);

        reopen();
        row(0).findViewById(R.id.commentLink).performClick();
        popupClick(R.id.popupCtrlLike);
        activity().findViewById(R.id.byDateCtrl).performClick();
        Screens.waitUntil("page 1 by date", () -> LATEST.equals(text(row(0), R.id.commentText)));
        // Same check on the main list after a new sort has rebound all of its rows.
        assertOnlyLiked(list, MOST_LIKED);
    }

    @Test
    public void liveReplyGoesIntoTheOpenThreadOnly() throws IOException {
        open();
        row(4).findViewById(R.id.showAllNestedLink).performClick();
        RecyclerView thread = activity().findViewById(R.id.commentsNestedScrollContainer);
        Screens.waitUntil("the thread", () -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 5);
        // Posts are only pushed live to a connected socket, so the test waits for the connection
        // before posting.
        socketConnected();

        // Comment 6 is not the thread open on screen (that one is comment 2), so this reply must
        // not enter it.
        postAsAlex("Not to the open thread.", 6);
        postAsAlex("Into the open thread.", 2);

        // Only the reply to comment 2 arrives, so the thread goes from 5 to 6 items.
        Screens.waitUntil("the live reply", () -> thread.getAdapter().getItemCount() == 6);
        Screens.waitUntil("the reply shown", () -> thread.findViewHolderForAdapterPosition(5) != null);
        assertEquals("Into the open thread.", text(thread.findViewHolderForAdapterPosition(5).itemView, R.id.commentText));
        assertEquals("20 comments", counter());

        postAsAlex("Not a reply at all.");
        Screens.waitUntil("the live comment", () -> "21 comments".equals(counter()));
        // A top-level comment raises the counter but adds nothing to the open thread.
        assertEquals(6, thread.getAdapter().getItemCount());
    }

    @Test
    public void bellUnsubscribesAndSubscribesAgain() {
        open();
        // tester is subscribed to match 3 from the seed
        activity().findViewById(R.id.subscribeCtrl).performClick();
        Screens.waitUntil("unsubscribed", () -> shows("Unsubscribed from new comments"));
        activity().findViewById(R.id.subscribeCtrl).performClick();
        Screens.waitUntil("subscribed", () -> shows("Subscribed to new comments"));
    }

    @Test
    public void anotherUsersCommentArrivesLiveAfterTheScreenCameBack() throws IOException {
        open();
        // Pausing and resuming the screen gives the socket its disconnect and reconnect calls,
        // which socketConnected then waits out.
        comments.pause().resume();
        socketConnected();

        postAsAlex("Live from the arena!");

        Screens.waitUntil("the live comment", () -> "Live from the arena!".equals(text(row(0), R.id.commentText)));
        assertEquals("20 comments", counter());
    }

    @Test
    public void afterLeavingTheCommentsNewCommentsReachTheGlobalPopup() throws IOException {
        open();
        activity().findViewById(R.id.backButton).performClick();
        assertTrue(activity().isFinishing());
        // Follows the device's order: the leaving screen pauses, the screen below resumes, then
        // the leaving screen stops and is destroyed.
        comments.pause();
        match.resume();
        comments.stop().destroy();
        socketConnected();

        postAsAlex("Anyone watching the warm-up?");

        View popups = match.get().findViewById(R.id.notificationsWrapper);
        // With the comments screen gone, the new comment must appear in the match screen's
        // notification popups.
        Screens.waitUntil("the popup", () -> Screens.texts(popups).contains("Anyone watching the warm-up?"));
    }

    // ---------------------------------------------------------------------------------------------

    /** From the start to the comments of match 3: home, the upcoming tab, the match, its comments button. */
    private void open() {
        MainActivity home = Screens.signIn();
        ViewPager pager = home.findViewById(R.id.main_activity_viewpager);
        // The tabs exist only once the pager has an adapter, so selecting a tab any earlier would
        // fail.
        Screens.waitUntil("the home tabs", () -> pager.getAdapter() != null);
        ((TabLayout) home.findViewById(R.id.main_activity_tabs)).getTabAt(1).select();
        // The card of match 3 is the link view whose texts include this team name; the match is
        // found by substring, not by exact text.
        Screens.waitUntil("upcoming match 3", () -> viewWithText(pager, R.id.linkView, "Iron Lions") != null);
        viewWithText(pager, R.id.linkView, "Iron Lions").performClick();

        // This overload pauses the home screen before the match screen starts.
        match = Screens.started(home, MatchActivity.class);
        View button = match.get().findViewById(R.id.commentsButton);
        // The button gets its listener only after the match has loaded, so clicking earlier would
        // do nothing.
        Screens.waitUntil("the comments button", button::hasOnClickListeners);
        button.performClick();
        comments = Screens.started(match, CommentsActivity.class);
        showList();
    }

    /** The comments screen again, as the button opens it. */
    private void reopen() {
        // Read before destroying the screen, so the rebuilt screen gets the same intent that the
        // comments button sent.
        Intent intent = activity().getIntent();
        comments.pause().stop().destroy();
        comments = Robolectric.buildActivity(CommentsActivity.class, intent).setup();
        showList();
    }

    private void showList() {
        list = activity().findViewById(R.id.commentsScrollContainer);
        // The adapter is read on each pass, so this waits until the first page has arrived.
        Screens.waitUntil("the comments", () -> list.getAdapter().getItemCount() > 0);
    }

    private CommentsActivity activity() {
        return comments.get();
    }

    /** The row of the comment at this position, scrolled into view. */
    private View row(int position) {
        return row(list, position);
    }

    private static View row(RecyclerView rows, int position) {
        // A view holder exists only after a layout pass, which the wait drives by idling the main
        // looper.
        rows.scrollToPosition(position);
        Screens.waitUntil("row " + position, () -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each row shows a like, as icon and as vote state, only if it is the liked comment. */
    private static void assertOnlyLiked(RecyclerView rows, String liked) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            boolean mine = liked.equals(text(row, R.id.commentText));
            // The comment's link view stores "vote_true" for the user's like; every other row must
            // hold null.
            assertEquals(mine ? "vote_true" : null, ((LinkView) row.findViewById(R.id.commentLink)).getUniq());
            ImageView icon = row.findViewById(R.id.commentLikesIcon);
            // The drawable is compared by the resource it was created from, like_active versus
            // like.
            assertEquals(mine ? R.drawable.like_active : R.drawable.like, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    private static PopupWindow latestPopup() {
        // The most recent popup the app showed, such as the comment menu opened through
        // commentLink.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void popupClick(int id) {
        latestPopup().getContentView().findViewById(id).performClick();
        // The condition holds at once, so this idles the main looper a single time and runs the
        // work the click posted.
        Screens.waitUntil("the popup's action", () -> true);
    }

    private boolean shows(String text) {
        return Screens.texts(activity().getWindow().getDecorView()).contains(text);
    }

    private static String text(View root, int id) {
        // Assumes the id names a TextView under root; if none is found, this throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String counter() {
        return text(activity().getWindow().getDecorView(), R.id.commentsCounter);
    }

    private static String votes(View row) {
        // Formatted as likes, then dislikes, for example "3 / 1".
        return text(row, R.id.commentLikes) + " / " + text(row, R.id.commentDislikes);
    }

    /** The first view with this id under root whose texts include text. */
    private static View viewWithText(View root, int id, String text) {
        // Hidden subtrees are skipped, so a hidden page of the pager cannot match.
        if (root.getVisibility() != View.VISIBLE) return null;
        // A parent is checked before its children, so in this depth-first search the outermost
        // matching view is returned first.
        if (root.getId() == id && Screens.texts(root).stream().anyMatch(t -> t.contains(text))) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the disconnects and connects the screens asked for, then for the connection. */
    private static void socketConnected() {
        AtomicBoolean done = new AtomicBoolean();
        // The socket's event thread runs its tasks in order, so this marker runs only after the
        // disconnect and connect calls queued before it.
        EventThread.exec(() -> done.set(true));
        Screens.waitUntil("the socket's calls", done::get);
        // Only then is the connection state final enough to wait on.
        Screens.waitUntil("the socket", () -> SocketIO.getInstance().getSocket().connected());
    }

    /** Another user (alex_pro, uid 2) comments on match 3 through the API. */
    private static void postAsAlex(String text) throws IOException {
        // Passing pid 0 makes a top-level comment, which is sent as the text "null".
        postAsAlex(text, 0);
    }

    /** ... or answers in the thread of comment pid. */
    private static void postAsAlex(String text, int pid) throws IOException {
        // The form names match 3 (eid) and sender 2; the text is URL-encoded so spaces and
        // punctuation survive, and a nonzero pid makes this a reply in that comment's thread.
        Screens.call("POST", "http://api.site.example/comments/add", Screens.ALEX,
                "eid=3&target=matches&sender=2&pid=" + (pid == 0 ? "null" : pid) + "&recipient=null&recipientLogin=null&text="
                        + URLEncoder.encode(text, "UTF-8"));
    }
}
