/*
 * Observable state of the settings form, filled by Gson from the profile response and bound to the
 * layout. The public Input fields route two-way binding: their get reads the backing field and
 * their set goes through a private setter, which stores the value, calls setCanSave(true) and
 * notifies all bindings. canSave, which enables saving, is gated by a call counter, so early
 * setter calls leave it unchanged. SettingsService reads the normalised getters when it builds the
 * save request.
 */
package com.cs.forecast.profile.settings;

import android.content.res.ColorStateList;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingsModel extends BaseObservable {

    private String          avatar;
    private String          firstName;
    private String          city;
    private String          country;
    private String          steamTradeLink;
    private String          lastName;
    private String          sex;
    private String          bdate;
    /**
     * true shows the common tab, false the profile tab; switched by the activity's tab controls.
     */
    private boolean       commonTabActive = true;
    /**
     * Base64 text of a picked image waiting to be uploaded; null when there is none.
     */
    private String          newAvatar;
    private boolean       canSave         = false;
    /**
     * Number of setCanSave calls so far; see setCanSave.
     */
    private int             countFields     = 0;
    /**
     * The view only ever sees the yyyy-MM-dd part of bdate. get() reparses bdate on every call and
     * overwrites whatever set() stored, such as the raw value pushed by getBdate. It sets only a
     * changed text: set() notifies for every new String, and the binding calls get() on each rebind.
     */
    public ObservableField<String> bdateInput = new ObservableField<String>() {
        @Override
        public String get() {
            if (bdate == null)
                return null;
            Date date = Utils.parseDateString(SettingsModel.this.bdate);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String text = sdf.format(date);
            if (!text.equals(super.get()))
                set(text);
            return super.get();
        }
    };
    /**
     * get ignores the value that set stored and reads firstName, so a value filled in by Gson
     * appears without any set call; city, country, trade link and last name follow the same
     * pattern.
     */
    public ObservableField<String> firstNameInput = new ObservableField<String>() {
        @Override
        public void set(String value) {
            setFirstName(value);
            super.set(value);
        }

        @Override
        public String get() {
            return getFirstName();
        }
    };
    public ObservableField<String> cityInput = new ObservableField<String>() {
        @Override
        public void set(String value) {
            setCity(value);
            super.set(value);
        }

        @Override
        public String get() {
            return getCity();
        }
    };public ObservableField<String> countryInput = new ObservableField<String>() {
        @Override
        public void set(String value) {
            setCountry(value);
            super.set(value);
        }

        @Override
        public String get() {
            return getCountry();
        }
    };
    public ObservableField<String> steamTradeInput = new ObservableField<String>() {
        @Override
        public void set(String value) {
            setSteamTradeLink(value);
            super.set(value);
        }

        @Override
        public String get() {
            return getSteamTradeLink();
        }
    };
    public ObservableField<String> lastNameInput = new ObservableField<String>() {
        @Override
        public void set(String value) {
            setLastName(value);
            super.set(value);
        }

        @Override
        public String get() {
            return getLastName();
        }
    };

    @Bindable
    public boolean isCanSave() {
        return canSave;
    }

    public void setCanSave(boolean canSave) {
        // The first five calls are ignored whatever their argument: the count goes 1 to 5 and
        // returns, and from the sixth call on (count 6, 7, ...) the value is applied.
        // setCanSave(false) also advances the counter, and the count only grows.
        if (++this.countFields < 6) return;
        this.canSave = canSave;
        notifyChange();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange();
    }

    @Bindable
    public boolean isCommonTabActive() {
        return commonTabActive;
    }

    public void setCommonTabActive(boolean commonTabActive) {
        this.commonTabActive = commonTabActive;
        notifyChange();
    }

    @Bindable
    public String getNewAvatar() {
        return newAvatar;
    }

    public void setNewAvatar(String newAvatar) {
        this.newAvatar = newAvatar;
        // Counts toward the canSave gate even when clearing the avatar with null, as onProfileSave
        // does.
        setCanSave(true);
        notifyChange();
    }

    /**
     * A null url leaves the view as it is; otherwise Volley's ImageLoader fetches the image
     * asynchronously, showing no_image meanwhile and ic_menu_report_image on failure.
     */
    public static void setSrc(ImageView view, String url) {
        if (url == null)
            return;
        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
        imageLoader.get(
                url,
                ImageLoader.getImageListener(
                        view,
                        R.mipmap.no_image,
                        android.R.drawable.ic_menu_report_image
                )
        );
    }

    /**
     * Wraps the one color in a single-entry ColorStateList used as the button's background tint.
     */
    public static void setBackgroundTint(FloatingActionButton view, int color) {
        view.setBackgroundTintList(new ColorStateList(
                new int[][]{
                        new int[]{0}
                },
                new int[]{
                        color
                }
        ));
    }

    @Bindable
    public ImageObject getAvatar() {
        // Parses the stored avatar string on every call, so each binding read builds a new
        // ImageObject.
        return ImageObject.fromJson(avatar);
    }

    @Bindable
    public String getSex() {
        // Normalises to m or w: male gives m, female gives w, the short forms pass through, and
        // anything else gives null, which makes SettingsService reject the save.
        if (null == sex)
            return null;
        switch (sex) {
            case "male":
            case "m":
                return "m";
            case "female":
            case "w":
                return "w";
        }
        return null;
    }

    /**
     * Bound to the sex choice views; any id other than sexM or sexW stores null.
     */
    public void setSex(View v) {
        String s = null;
        switch (v.getId()) {
            case R.id.sexM:
                s = "m";
                break;
            case R.id.sexW:
                s = "w";
                break;
        }
        this.sex = s;
        setCanSave(true);
        notifyChange();
    }

    @Bindable
    public String getBdate() {
        // SettingsService also calls this getter, so building a save request pushes the raw value
        // into bdateInput as well.
        this.bdateInput.set(bdate);
        return this.bdate;
    }

    public void setBdate(String bdate) {
        this.bdate = bdate;
        this.bdateInput.set(bdate);
        setCanSave(true);
        notifyChange();
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    private void setFirstName(String firstName) {
        this.firstName = firstName;
        setCanSave(true);
        notifyChange();
    }

    @Bindable
    public String getCity() {
        return city;
    }

    private void setCity(String city) {
        this.city = city;
        setCanSave(true);
        notifyChange();
    }

    @Bindable
    public String getCountry() {
        return country;
    }

    private void setCountry(String country) {
        this.country = country;
        setCanSave(true);
        notifyChange();
    }

    @Bindable
    public String getSteamTradeLink() {
        return steamTradeLink;
    }

    private void setSteamTradeLink(String steamTradeLink) {
        this.steamTradeLink = steamTradeLink;
        setCanSave(true);
        notifyChange();
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    private void setLastName(String lastName) {
        this.lastName = lastName;
        setCanSave(true);
        notifyChange();
    }
}
