/*
 * Holds one user's rating entry. It is Serializable, so a list of these can travel in an Intent
 * extra to RichestUsersActivity. Getters convert on each call: the avatar and rank image strings
 * are parsed by ImageObject.fromJson, and money is formatted by Utils.getShortNumber.
 */
package com.cs.forecast.main;

import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class RichestUsersModel implements Serializable {
    private int id;
    private String displayName;
    private String fx_ava;
    private String fx_login;
    /**
     * BigDecimal keeps the balance without floating-point rounding; callers only see it as the
     * shortened text from getMoney.
     */
    private BigDecimal money;
    private int predictsTrue;
    private int predictsFalse;
    private String rankImage;

    public int getId() {
        return id;
    }
    public String getDisplayName() {
        return displayName;
    }
    public ImageObject getAvatar() {
        // Parses the stored string on every call; RichestUsersRecyclerAdapter treats a null result
        // as no image.
        return ImageObject.fromJson(fx_ava);
    }
    public ImageObject getRankImage() {
        return ImageObject.fromJson(rankImage);
    }
    public String getLogin() {
        return fx_login;
    }
    public String getMoney() {
        return Utils.getShortNumber(money);
    }
    public int getPredictsFalse() {
        return predictsFalse;
    }
    public int getPredictsTrue() {
        return predictsTrue;
    }
}
