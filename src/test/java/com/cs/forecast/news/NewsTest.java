/*
 * Checks the news section reached from the drawer after sign-in. It covers the post list, a post's
 * body, its related posts and comments link, the three share buttons, the category tabs and
 * paging. The helpers news, list and tab locate the screen and its views. firstPost chains them:
 * it opens the first row and waits for the post's WebView page to finish, so later assertions see
 * its content. Every test starts from Screens.reset, and the expected texts come from the post
 * seeded first in the list.
 */
package com.cs.forecast.news;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cs.forecast.Browse;
import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.comments.CommentsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void seed() {
        Screens.reset();
    }

    private static final String FIRST = "Patch notes: moving accuracy and smoke fixes";
    /**
     * The link ends with the same slug that the list passes as the urlID extra when the first post
     * is opened.
     */
    private static final String LINK = "http://news-portal.example/en/tape/patch-notes-moving-accuracy-and-smoke-fixes";

    private static NewsListActivity news() {
        return Browse.drawer(Screens.signIn(), R.id.news, NewsListActivity.class);
    }

    private static RecyclerView list(NewsListActivity screen) {
        return screen.findViewById(R.id.scrollContainer);
    }

    /** Opens the first post of the list and lets its body finish loading. */
    private static NewsActivity firstPost() {
        NewsListActivity screen = news();
        // The returned texts are discarded. The call is kept for what Browse.rows does before the
        // first child is clicked.
        Browse.rows(list(screen));
        list(screen).getChildAt(0).performClick();
        NewsActivity post = Screens.next(screen, NewsActivity.class);
        Browse.pageFinished(post.findViewById(R.id.text));
        return post;
    }

    private static View tab(NewsListActivity screen, int id) {
        return screen.findViewById(R.id.catsWrapperLay).findViewById(id);
    }

    @Test
    public void drawerNewsListsPostsAndATapOpensThePost() {
        NewsListActivity screen = news();
        List<String> rows = Browse.rows(list(screen));
        // A row's texts run in this order: category, title, teaser, then a date-time and, sixth, a
        // number.
        assertEquals(Arrays.asList("Patches", FIRST), rows.subList(0, 2));
        assertTrue(rows.get(2), rows.get(2).startsWith(FIRST + ". Read the full story"));
        // The pattern expects the form dd.mm.yyyy hh:mm, with two-digit day, month, hour and
        // minute and a four-digit year.
        assertTrue(rows.get(3), rows.get(3).matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        // The sixth text is "2", the same number the post shows later as "Comments (2)".
        assertEquals("2", rows.get(5));
        list(screen).getChildAt(0).performClick();
        assertEquals("patch-notes-moving-accuracy-and-smoke-fixes",
                Screens.next(screen, NewsActivity.class).getIntent().getStringExtra("urlID"));
    }

    @Test
    public void postShowsBodyAndRelatedPostsAndOpensThemAndTheComments() {
        NewsActivity post = firstPost();
        // The body reaches the WebView through loadDataWithBaseURL, wrapped in a div with class
        // textPostContent.
        String body = shadowOf((android.webkit.WebView) post.findViewById(R.id.text)).getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.startsWith("<div class='textPostContent'>" + FIRST + ". Read the full story"));
        List<String> texts = Screens.texts(post.findViewById(R.id.wrapper));
        assertEquals(Arrays.asList("Patches", FIRST), texts.subList(0, 2));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Comments (2)", "Hotfix: economy adjustments")));
        ViewGroup related = post.findViewById(R.id.relatedOutlet);
        // Three related posts are listed, and the first one links to the hotfix post opened next.
        assertEquals(3, related.getChildCount());

        related.getChildAt(0).findViewById(R.id.link).performClick();
        assertEquals("hotfix-economy-adjustments", Screens.next(post, NewsActivity.class).getIntent().getStringExtra("urlID"));

        post.findViewById(R.id.commentsButton).performClick();
        Intent comments = shadowOf(post).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("news", comments.getStringExtra("type"));
        // The default of 0 makes a missing eid extra fail rather than pass by accident.
        assertEquals(1, comments.getIntExtra("eid", 0));
    }

    @Test
    public void shareHandsThePostToVkFacebookAndGooglePlus() {
        NewsActivity post = firstPost();
        post.findViewById(R.id.vk_social_btn).performClick();
        Screens.waitUntil("the VK share dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog vk = ShadowDialog.getLatestDialog();
        List<String> shown = Screens.texts(vk.getWindow().getDecorView());
        // The VK dialog shows two texts, each starting with the title on its own line. One
        // continues with the teaser cut short by "...", and the other with the post link.
        assertTrue(shown.toString(), shown.contains(FIRST + "\n" + FIRST + ". Read the full story: what changed, who is affected and..."));
        assertTrue(shown.toString(), shown.contains(FIRST + "\n" + LINK));

        post.findViewById(R.id.fb_social_btn).performClick();
        Intent fb = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, fb.getAction());
        assertEquals(FIRST, fb.getStringExtra(Intent.EXTRA_SUBJECT));
        // Facebook receives a plain ACTION_SEND intent. Its text is the shortened teaser, then a
        // newline, then the link.
        assertTrue(fb.getStringExtra(Intent.EXTRA_TEXT), fb.getStringExtra(Intent.EXTRA_TEXT).endsWith("...\n" + LINK));

        post.findViewById(R.id.gl_social_btn).performClick();
        // Google+ is started for a result. Unlike the other two, its text carries the whole teaser
        // before the link, with no "...".
        ShadowActivity.IntentForResult gl = shadowOf(post).getNextStartedActivityForResult();
        String text = gl.intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(FIRST + "\n" + FIRST + ". Read the full story"));
        assertTrue(text, text.endsWith(LINK) && !text.contains("..."));
    }

    @Test
    public void categoryTabShowsOnlyItsPostsAndRaisesTheTab() {
        NewsListActivity screen = news();
        tab(screen, R.id.guides).performClick();
        Browse.loaded(screen);
        List<String> rows = Browse.rows(list(screen));
        // The Guides category holds only two posts in the seeded data.
        assertEquals(2, list(screen).getAdapter().getItemCount());
        assertEquals(Arrays.asList("Guides", "Guide: smokes for Mirage A site"), rows.subList(0, 2));
        float density = screen.getResources().getDisplayMetrics().density;
        // The chosen tab grows to 40 dp, rounded to the nearest pixel. For example, at density 1.5
        // the height is 40 × 1.5 + 0.5 = 60.5, which the cast turns into 60.
        assertEquals((int) (40 * density + 0.5f), tab(screen, R.id.guides).getLayoutParams().height);

        tab(screen, R.id.transfers).performClick();
        Browse.loaded(screen);
        assertEquals("Transfers", Browse.rows(list(screen)).get(0));
        // Once another tab is chosen, Guides drops back to 30 dp. At density 1.5 that gives 45.5,
        // which the cast turns into 45.
        assertEquals((int) (30 * density + 0.5f), tab(screen, R.id.guides).getLayoutParams().height);

        // a tab tapped while the last one's page is still loading takes its place
        tab(screen, R.id.guides).performClick();
        tab(screen, R.id.transfers).performClick();
        Browse.loaded(screen);
        assertEquals("Transfers", Browse.rows(list(screen)).get(0));
    }

    @Test
    public void scrollingLoadsEveryPostOnce() {
        NewsListActivity screen = news();
        assertEquals(10, list(screen).getAdapter().getItemCount());
        // The first page holds 10 posts, and scrolling to the end brings the total to 14. A page
        // added twice would push the count past 14.
        assertEquals(14, Browse.scrollToEnd(screen, list(screen)));
    }
}
