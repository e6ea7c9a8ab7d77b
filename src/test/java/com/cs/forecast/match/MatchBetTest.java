/*
 * Checks the bet sheet of the Iron Lions vs Blue Sharks match: stakes, the reward shown, and when
 * a bet is refused or taken. Before each test the match is opened from the list, team A's bet
 * control is tapped, and the test waits for the bottom sheet naming Iron Lions. Stakes are entered
 * through the sheet's on-screen keyboards by type, which taps digit keys and then OK. Refusal is
 * checked by assertApplyRefused, and whether a bet went through is read from the balance in the
 * drawer header.
 */
package com.cs.forecast.match;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.flipboard.bottomsheet.BottomSheetLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** M5 bet sheet: stakes typed on the bet keyboards, the reward, the checks before a bet is sent. */
@RunWith(RobolectricTestRunner.class)
public class MatchBetTest {

    /**
     * Indexed by digit value, so DIGITS[3] is R.id.n3; type depends on this order.
     */
    private static final int[] DIGITS = {R.id.n0, R.id.n1, R.id.n2, R.id.n3, R.id.n4, R.id.n5, R.id.n6, R.id.n7, R.id.n8, R.id.n9};

    /**
     * Opened anew by openBetSheet before each test; every helper reads its views from it.
     */
    private MatchActivity match;

    @Before
    public void openBetSheet() {
        Screens.reset();
        match = MatchFlow.openMatch(MatchFlow.matchList(), "Iron Lions", "Blue Sharks");
        ((View) match.findViewById(R.id.betA).getParent()).performClick();
        // Both conditions are needed: a sheet showing is not enough, it must also be the one for
        // the tapped team.
        Screens.waitWithClock("the bet sheet", () -> sheetShowing() && Screens.texts(sheet()).contains("Iron Lions"));
    }

    @Test
    public void threeStakesShowTheRewardAndTheBetLowersTheBalance() {
        type(R.id.fullWinBetKeyboard, "100");
        type(R.id.exactWinRoundCountKeyboard, "3");
        type(R.id.exactWinRoundBetKeyboard, "50");
        ((Spinner) match.findViewById(R.id.bestPlayerSpinner)).setSelection(1);
        type(R.id.bestPlayerBetKeyboard, "20");
        List<String> shown = Screens.texts(sheet());
        // The "$ 170" is the three stakes added up, 100 + 50 + 20; the other amounts are compared
        // only as texts.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("1,000.00 $", "$ 582", "$ 170", "170.00 $", "290.00 $", "122.00 $")));

        match.findViewById(R.id.applyBets).performClick();
        Screens.waitWithClock("the sheet to close", () -> !sheetShowing());
        // 1,000.00 less the 170 staked gives 830.00.
        assertEquals("830.00", balance());
        ((View) match.findViewById(R.id.betA).getParent()).performClick();
        // After a bet, the same team's bet control opens no second sheet.
        assertFalse("a second bet sheet", sheetShowing());
    }

    @Test
    public void zeroStakeAndStakeAboveTheBalanceAreRefused() {
        // With nothing typed every stake is zero, and apply is refused.
        assertApplyRefused();
        // 1001 is one more than the 1,000.00 balance.
        type(R.id.fullWinBetKeyboard, "1001");
        assertApplyRefused();
        // a digit past the largest stake the field holds is not taken
        type(R.id.fullWinBetKeyboard, "9999999");
        // 1001 plus six 9s fills ten digits, and the seventh 9 is dropped.
        assertEquals("1001999999", ((TextView) match.findViewById(R.id.fullWinBetInput)).getText().toString());
        assertApplyRefused();
        assertEquals("1,000.00", balance());
    }

    @Test
    public void exactRoundsStakeNeedsACountAndBestPlayerStakeNeedsAPlayer() {
        // A stake on the exact rounds with no round count is refused.
        type(R.id.exactWinRoundBetKeyboard, "50");
        assertApplyRefused();
        type(R.id.exactWinRoundCountKeyboard, "2");
        type(R.id.bestPlayerBetKeyboard, "20");
        // With the count given, a best-player stake while the spinner is still at its first
        // position refuses the whole bet.
        assertApplyRefused();

        ((Spinner) match.findViewById(R.id.bestPlayerSpinner)).setSelection(2);
        Screens.waitWithClock("the chosen player", () -> true);
        match.findViewById(R.id.applyBets).performClick();
        Screens.waitWithClock("the sheet to close", () -> !sheetShowing());
        // The 50 and 20 stakes are taken together: 1,000 - 70 = 930.00.
        assertEquals("930.00", balance());
    }

    @Test
    public void betRefusedByTheServerShowsAnErrorAndKeepsTheSheet() {
        // A bet of 10 on team b is posted under UID 1 before this screen's own bet of 100, which
        // the test then expects to be refused.
        Screens.call("POST", "http://api.site.example/match/bet", "UID=1; HASH=d41c8e7a6b2f4c19",
                "eid=3&team=b&fullWinBet=10&exactWinRoundsBet=0&mvpBet=0&exactWinRoundsValue=0&mvpValue=null");
        type(R.id.fullWinBetKeyboard, "100");
        match.findViewById(R.id.applyBets).performClick();

        Screens.waitWithClock("the error", () -> Screens.texts(match.getWindow().getDecorView()).contains("The bet was not accepted"));
        // The refused bet leaves the sheet open and the balance unchanged.
        assertTrue(sheetShowing());
        assertEquals("1,000.00", balance());
    }

    /** Apply is greyed out, and a tap on it sends nothing (the server would refuse it with an error shown). */
    private void assertApplyRefused() {
        // The apply control is a group whose first child is its label; a dark grey label marks
        // apply as disabled.
        TextView label = (TextView) ((ViewGroup) match.findViewById(R.id.applyBets)).getChildAt(0);
        assertEquals(match.getResources().getColor(R.color.darkGray), label.getCurrentTextColor());
        match.findViewById(R.id.applyBets).performClick();
        // Half a second lets a request, had one been sent, come back and show its error before the
        // checks.
        MatchFlow.pause();
        assertTrue(sheetShowing());
        assertFalse(Screens.texts(match.getWindow().getDecorView()).contains("The bet was not accepted"));
    }

    private View sheet() {
        BottomSheetLayout layout = match.findViewById(R.id.bottomSheetLayout);
        // The sheet's content is the layout's last child, the one shown over the screen.
        return layout.getChildAt(layout.getChildCount() - 1);
    }

    /** The balance the drawer's header shows. */
    private String balance() {
        return ((TextView) match.findViewById(R.id.money)).getText().toString();
    }

    private boolean sheetShowing() {
        return ((BottomSheetLayout) match.findViewById(R.id.bottomSheetLayout)).isSheetShowing();
    }

    /** Presses the digit keys of the bet keyboard, then its OK key. */
    private void type(int keyboardId, String digits) {
        View keyboard = match.findViewById(keyboardId);
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns '7' into 7 and so picks R.id.n7; a non-digit character would index
            // outside DIGITS.
            keyboard.findViewById(DIGITS[digit - '0']).performClick();
        }
        keyboard.findViewById(R.id.nOk).performClick();
        Screens.waitWithClock("the stake", () -> true);
    }
}
