package com.cs.forecast.match;

import android.databinding.BaseObservable;
import android.widget.ImageView;

import com.cs.forecast.data.structure.ImageObject;

/**
 * A player of a match, from the players, playersA and playersB maps of the match JSON. url is
 * the player's urlId, opened in PlayerActivity.
 */
public class PlayerData extends BaseObservable {
    private Integer id;
    private String name;
    private String fullName;
    private String country;
    private String avatar;
    private String url;

    /**
     * Sets the avatar's minimum width; the lists pass a fifth of the screen width.
     */
    public static void setMinWidth(ImageView imageView, int width) {
        imageView.setMinimumWidth(width);
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCountry() {
        return country;
    }

    /**
     * The avatar arrives as ImageObject JSON in a string; each call parses it again. Null when
     * there is none.
     */
    public ImageObject getAvatar() {
        return ImageObject.fromJson(avatar);
    }

    public String getUrl() {
        return url;
    }
}
