/*
 * Process-wide user state: getInstance returns the same eagerly created object every time, and its
 * public mutable fields can be read or overwritten by any caller.
 */
package com.cs.forecast.data.user;

import java.math.BigDecimal;

public class UserData {

    /**
     * Created during class initialization, so getInstance never returns null.
     */
    private static final UserData ourInstance = new UserData();

    public String id;
    public String login;
    public String firstName;
    public String lastName;
    public String steamTradeLink;
    public String displayName;
    public int rank;
    public String rankImage;
    public int nowOnline;
    /**
     * BigDecimal fields start null, unlike the int fields, which start at zero.
     */
    public BigDecimal todayBets;
    public BigDecimal money;
    public String sex;
    public String bdate;
    public String avatar;
    public String role;
    public int forecasterRate;
    public int countNewNotifications;
    public int countNewMessages;
    public String email;
    public String SID;
    public String hash;
    public String country;
    public String city;
    public int predictsTrue;
    public int predictsFalse;
    public int cometsRateTrue;
    public int cometsRateFalse;
    public int score;

    public static UserData getInstance() {
        return ourInstance;
    }

}
