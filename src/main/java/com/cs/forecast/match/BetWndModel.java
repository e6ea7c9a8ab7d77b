/*
 * Backs the bet window for one team through data binding. Text inputs for three kinds of bet are
 * parsed into stakes, and each stake is multiplied by that team's odds plus one to give its
 * payout. The payouts are summed into the potential reward. After every change, setTotalBets
 * checks the stake total against the user's balance and against the extra choice each bet needs (a
 * round count, a chosen player), and so decides whether applyBets is enabled. The players spinner
 * gives the chosen player through a position-to-ID map, and applyBets passes the whole model to
 * the match listener.
 */
package com.cs.forecast.match;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.view.View;
import com.android.volley.toolbox.ImageLoader;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.profile.UserModel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BetWndModel extends BaseObservable implements AdapterView.OnItemSelectedListener {

    private final int MAX_DIGITS = 2;

    private MatchListener matchListener;
    private Spinner playersSpinner;
    private BetsData betsData;

    /**
     * Maps spinner position to player ID. Until setPlayers is called this is an empty map, so any
     * selection gives a null ID.
     */
    private Map<Integer, Integer> players = new HashMap<>();

    /**
     * Any value other than "a" selects the B-side odds in the three bet setters.
     */
    private String team; // a or b
    private String teamName;
    private ImageObject teamIcon;

    private boolean canApplyBets = false;
    private boolean progressBarVisible = false;
    private BigDecimal userMoney = BigDecimal.valueOf(0);
    private BigDecimal potentialReward = BigDecimal.valueOf(0);
    private BigDecimal totalBets = BigDecimal.valueOf(0); // Тут должны быть все ставки: fullWin,erw,bp

    private BigDecimal fullWinBet = BigDecimal.valueOf(0);
    private BigDecimal exactWinRoundBet = BigDecimal.valueOf(0);
    private BigDecimal bestPlayerBet = BigDecimal.valueOf(0);

    private Integer exactWinRoundCount = 0;
    private Integer bestPlayerID = null;

    /**
     * Payout for each bet, calculated as stake × (odds + 1). These are stored unrounded and
     * rounded to two decimals only by their getters.
     */
    private BigDecimal fullWinBetPRW = BigDecimal.valueOf(0);
    private BigDecimal exactWinRoundBetPRW = BigDecimal.valueOf(0);
    private BigDecimal bestPlayerBetPRW = BigDecimal.valueOf(0);

    /**
     * team must be non-null, because every bet setter calls team.equals on it.
     */
    BetWndModel(MatchListener matchListener, BetsData betsData, String team) {
        this.matchListener = matchListener;
        this.betsData = betsData;
        this.team = team;
    }

    public String getTeamIdentifier() {
        return team;
    }

    /**
     * Does nothing while the current stakes fail the checks made in setTotalBets.
     */
    public void applyBets(View view) {
        if (!isCanApplyBets()) {
            return;
        }

        matchListener.onApplyBets(this);
    }

    // ObservableField с конвертированием данных под стандартные типы данных

    public ObservableField<String> fullWinBetInput = new ObservableField<String>() {

        @Override
        public void set(String value) {
            // Null or empty input counts as zero. Text that is not a whole number makes
            // Integer.parseInt throw NumberFormatException.
            if (value == null || value.length() == 0) {
                value = "0";
            }

            super.set(value);
            // Parsing through int means stakes are whole units only. The setter then recomputes
            // the payout, the reward, the total and the apply flag.
            setFullWinBet(BigDecimal.valueOf(Integer.parseInt(value)));
        }

        @Override
        public String get() {
            // Reads back from the BigDecimal, so after the field is cleared the view shows "0".
            return getFullWinBet().toString();
        }

    };

    public ObservableField<String> exactWinRoundCountInput = new ObservableField<String>() {

        @Override
        public void set(String value) {
            if (value == null || value.length() == 0) {
                value = "0";
            }

            super.set(value);
            // The round count changes no payout. It only takes part in the apply check in
            // setTotalBets.
            setExactWinRoundCount(Integer.parseInt(value));
        }

        @Override
        public String get() {
            return getExactWinRoundCount().toString();
        }

    };

    public ObservableField<String> exactWinRoundBetInput = new ObservableField<String>() {

        @Override
        public void set(String value) {
            if (value == null || value.length() == 0) {
                value = "0";
            }

            super.set(value);
            setExactWinRoundBet(BigDecimal.valueOf(Integer.parseInt(value)));
        }

        @Override
        public String get() {
            return getExactWinRoundBet().toString();
        }

    };

    public ObservableField<String> bestPlayerBetInput = new ObservableField<String>() {

        @Override
        public void set(String value) {
            if (value == null || value.length() == 0) {
                value = "0";
            }

            super.set(value);
            // A best-player stake can be applied only once a player has been chosen in the
            // spinner.
            setBestPlayerBet(BigDecimal.valueOf(Integer.parseInt(value)));
        }

        @Override
        public String get() {
            return getBestPlayerBet().toString();
        }

    };

    @Bindable
    public boolean isCanApplyBets() {
        return canApplyBets;
    }

    public void setCanApplyBets(boolean canApplyBets) {
        this.canApplyBets = canApplyBets;
        // notifyChange refreshes every bound property of this model, not only this flag.
        notifyChange();
    }

    @Bindable
    public boolean isProgressBarVisible() {
        return progressBarVisible;
    }

    public void setProgressBarVisible(boolean progressBarVisible) {
        this.progressBarVisible = progressBarVisible;
        notifyChange();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // An unmapped position sets the choice to null, which blocks a non-zero best-player stake
        // in setTotalBets.
        Integer bp = players.get(position);
        setBestPlayerID(bp);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the image through the shared Volley ImageLoader. R.mipmap.no_image shows while it
     * loads and the stock report-image icon shows on error. A null URL leaves the view untouched.
     */
    public static void setSrc(ImageView view, String url) {
        if (url == null) {
            return;
        }

        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());

        imageLoader.get(url,
                ImageLoader.getImageListener(view,
                        R.mipmap.no_image,
                        android.R.drawable.ic_menu_report_image)
        );
    }

    @Bindable
    public BigDecimal getPotentialReward() {
        return potentialReward;
    }

    @Bindable
    public BigDecimal getTotalBets() {
        return totalBets;
    }

    @Bindable
    public String getUserMoney() {
        return Utils.currencyFormat(userMoney);
    }

    @Bindable
    public String getTeamName() {
        return teamName;
    }

    @Bindable
    public ImageObject getTeamIcon() {
        return teamIcon;
    }

    @Bindable
    public BigDecimal getFullWinBet() {
        return fullWinBet;
    }

    @Bindable
    public BigDecimal getExactWinRoundBet() {
        return exactWinRoundBet;
    }

    @Bindable
    public BigDecimal getBestPlayerBet() {
        return bestPlayerBet;
    }

    @Bindable
    public Integer getExactWinRoundCount() {
        return exactWinRoundCount;
    }

    @Bindable
    public Integer getBestPlayerID() {
        return bestPlayerID;
    }

    @Bindable
    public BigDecimal getFullWinBetPRW() {
        // Banker's rounding to two places: 10.125 becomes 10.12 and 10.135 becomes 10.14.
        return fullWinBetPRW.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    @Bindable
    public BigDecimal getExactWinRoundBetPRW() {
        return exactWinRoundBetPRW.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    @Bindable
    public BigDecimal getBestPlayerBetPRW() {
        return bestPlayerBetPRW.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    // set's

    public void setFullWinBetPRW(BigDecimal fullWinBetPRW) {
        // Each payout setter rebuilds the reward from the rounded payouts and then reruns the
        // stake checks.
        this.fullWinBetPRW = fullWinBetPRW;
        setPotentialReward();
        setTotalBets();
        notifyChange();
    }

    public void setExactWinRoundBetPRW(BigDecimal exactWinRoundBetPRW) {
        this.exactWinRoundBetPRW = exactWinRoundBetPRW;
        setPotentialReward();
        setTotalBets();
        notifyChange();
    }

    public void setBestPlayerBetPRW(BigDecimal bestPlayerBetPRW) {
        this.bestPlayerBetPRW = bestPlayerBetPRW;
        setPotentialReward();
        setTotalBets();
        notifyChange();
    }

    public void setFullWinBet(BigDecimal fullWinBet) {
        this.fullWinBet = fullWinBet;
        Float koe;

        // Odds come from the BetsData given to the constructor. A missing coefficient counts as 0,
        // so the payout then equals the stake.
        if (team.equals("a")) {
            koe = betsData.getFullWinA();
        } else {
            koe = betsData.getFullWinB();
        }

        if (koe == null) {
            koe = 0f;
        }

        // * TODO Тут надо прикрутить округление до 2 знаков после запятой
        BigDecimal prw = this.fullWinBet.multiply(new BigDecimal(koe.toString()).add(BigDecimal.ONE));
        setFullWinBetPRW(
                prw
        );

        notifyChange();
    }

    public void setExactWinRoundBet(BigDecimal exactWinRoundBet) {
        this.exactWinRoundBet = exactWinRoundBet;
        Float koe;

        if (team.equals("a")) {
            koe = betsData.getExactWinRoundsA();
        } else {
            koe = betsData.getExactWinRoundsB();
        }

        if (koe == null) {
            koe = 0f;
        }

        // * TODO Тут надо прикрутить округление до 2 знаков после запятой
        BigDecimal prw = this.exactWinRoundBet.multiply(new BigDecimal(koe.toString()).add(BigDecimal.ONE));
        setExactWinRoundBetPRW(
                prw
        );

        notifyChange();
    }

    public void setBestPlayerBet(BigDecimal bestPlayerBet) {
        this.bestPlayerBet = bestPlayerBet;
        Float koe;

        if (team.equals("a")) {
            koe = betsData.getMvpA();
        } else {
            koe = betsData.getMvpB();
        }

        if (koe == null) {
            koe = 0f;
        }

        // * TODO Тут надо прикрутить округление до 2 знаков после запятой
        BigDecimal prw = this.bestPlayerBet.multiply(new BigDecimal(koe.toString()).add(BigDecimal.ONE));
        setBestPlayerBetPRW(
                prw
        );

        notifyChange();
    }

    public void setExactWinRoundCount(Integer exactWinRoundCount) {
        // Only the total and the apply flag depend on the count, so no payout is recomputed here.
        this.exactWinRoundCount = exactWinRoundCount;
        setTotalBets();
        notifyChange();
    }

    public void setBestPlayerID(Integer bestPlayerID) {
        this.bestPlayerID = bestPlayerID;
        setTotalBets();
        notifyChange();
    }

    /**
     * Keeps the given map by reference. Later spinner selections look up IDs in it.
     */
    public void setPlayers(Map<Integer, Integer> players) {
        this.players = players;
    }

    public void setPlayersSpinner(Spinner playersSpinner) {
        this.playersSpinner = playersSpinner;
        // Registers this model as the listener, so every selection goes through onItemSelected
        // into bestPlayerID.
        playersSpinner.setOnItemSelectedListener(this);
    }

    public void setPotentialReward() {
        // Sums the three two-decimal payouts. For example, 250.00 + 0.00 + 0.00 gives 250.00.
        potentialReward = BigDecimal.valueOf(0);
        potentialReward = potentialReward.add(this.getBestPlayerBetPRW());
        potentialReward = potentialReward.add(this.getExactWinRoundBetPRW());
        potentialReward = potentialReward.add(this.getFullWinBetPRW());

        notifyChange();
    }

    /**
     * Sets the apply flag from the stakes. It is false when the sum exceeds the balance or nothing
     * is staked. Otherwise it is true, unless a round stake has a round count of zero or a player
     * stake has no chosen player. Example: balance 100, full-win 60 and best-player 30 with no
     * player gives a total of 90. The sum passes, but the missing player then disables the flag.
     */
    public void setTotalBets() {
        // Изначально ставим, что ставить нельзя
        setCanApplyBets(false);

        BigDecimal zero = BigDecimal.valueOf(0);

        totalBets = BigDecimal.valueOf(0);
        totalBets = totalBets.add(this.getFullWinBet());
        totalBets = totalBets.add(this.getExactWinRoundBet());
        totalBets = totalBets.add(this.getBestPlayerBet());

        // BigDecimal.compareTo returns 1 only when the total is strictly greater, so staking
        // exactly the balance passes. The limit comes from the UserModel singleton, not from the
        // userMoney field.
        if (totalBets.compareTo(UserModel.getInstance().getMoney()) == 1) {
            // Пользователь поставил больше, чем может.

            setCanApplyBets(false);

            notifyChange();
            return;
        }

        // A zero total skips this block and leaves the flag false, as set at the top.
        if (totalBets.compareTo(zero) == 1) {
            // Пользователь хоть что-то поставил

            setCanApplyBets(true);

            // Проверим, воткнул ли он ещё и счёт (можно ли тут проверять? надо ещё подумать)

            if (exactWinRoundBet.compareTo(zero) == 1) {
                // он попытался выдернуть ставку на счёт
                if (exactWinRoundCount == 0) {
                    setCanApplyBets(false);
                    notifyChange();
                    return;
                }
            }

            if (bestPlayerBet.compareTo(zero) == 1) {
                // он попытался поставить на MVP
                if (bestPlayerID == null) {
                    setCanApplyBets(false);
                    notifyChange();
                    return;
                }
            }
        }

        notifyChange();
    }

    /**
     * This changes only the displayed balance. The limit in setTotalBets reads UserModel instead.
     */
    public void setUserMoney(BigDecimal userMoney) {
        this.userMoney = userMoney;
        notifyChange();
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyChange();
    }

    public void setTeamIcon(ImageObject teamIcon) {
        this.teamIcon = teamIcon;
        notifyChange();
    }

}
