/*
 * Screen for editing the user's profile and notification settings. onCreate binds the layout and
 * asks SettingsService for the profile; the service answers through the SettingsListener
 * callbacks, and onDataLoad installs the returned SettingsModel as the binding's model. Until then
 * model stays null, so the click handlers that touch it check for null first. Saving sends the
 * model back through the service, and onProfileSave copies the returned user data into both the
 * model and the shared UserModel; notification switches write straight to PreferencesManager
 * instead.
 */
package com.cs.forecast.profile.settings;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import com.android.volley.VolleyError;
import android.widget.DatePicker;

import com.cs.forecast.R;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.user.UserData;
import com.cs.forecast.databinding.ActivitySettingsBinding;
import com.cs.forecast.main.SkeletonActivity;
import com.cs.forecast.profile.UserModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SettingsActivity extends SkeletonActivity
    implements
        SkeletonActivity.InflateOutletListener,
        View.OnClickListener,
        DatePickerDialog.OnDateSetListener,
        SettingsListener
{

    /**
     * Request code that lets onActivityResult recognise the reply from the image chooser.
     */
    private static final int PICK_IMAGE = 2258;
    /**
     * Assigned only in onInflateOutlet, never directly in onCreate.
     */
    private ActivitySettingsBinding activitySettingsBinding;
    private SettingsModel         model;
    private SettingsService       settingsService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLevelActivity = true;
        // The listener is registered before setOutlet so that onInflateOutlet can fill
        // activitySettingsBinding, which the next line dereferences.
        setInflateOutletListener(this);
        setOutlet(R.layout.activity_settings);
        activitySettingsBinding.setActivity(this);
        settingsService = new SettingsService();
        settingsService.setSettingsListener(this);
        // Asynchronous; the result arrives later in onDataLoad or onDataLoadError.
        settingsService.getProfileData();
    }

    @Override
    public void onDataLoad(SettingsModel model) {
        hideLoadAnim();
        // From here on the null guards on model pass and the form shows the loaded values.
        this.model = model;
        activitySettingsBinding.setModel(model);
    }

    @Override
    public void onProfileSave(UserData userData) {
        // The server's avatar replaces the local one and the pending base64 upload is cleared;
        // setNewAvatar also calls setCanSave(true), so saving becomes possible again after a
        // successful save.
        model.setAvatar(userData.avatar);
        model.setNewAvatar(null);
        // Copies the saved profile into the app-wide UserModel singleton so other screens see the
        // new values; the display name is rebuilt as first and last name joined by a space.
        UserModel userModel = UserModel.getInstance();
        userModel.setAvatar(userData.avatar);
        userModel.setBdate(userData.bdate);
        userModel.setCity(userData.city);
        userModel.setCountry(userData.country);
        userModel.setFirstName(userData.firstName);
        userModel.setLastName(userData.lastName);
        userModel.setSex(userData.sex);
        userModel.setSteamTradeLink(userData.steamTradeLink);
        userModel.setDisplayName(userData.firstName + " " + userData.lastName);
        hideLoadAnim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.saveSettings:
                // Ignored before the profile has loaded or while canSave is false, which also
                // blocks a second tap while a save is in flight.
                if (model == null || !model.isCanSave())
                    return;
                showLoadAnim();
                // Cleared before the request; onProfileSave or onProfileSaveError turns it back
                // on.
                model.setCanSave(false);
                settingsService.saveProfileSettings(model);
                break;
            case R.id.notificationsCM:
                // Each notification switch persists its checked state at once, independent of the
                // save button; the cast assumes these ids belong to SwitchCompat views.
                PreferencesManager.setComingMatches(((SwitchCompat) v).isChecked());
                break;
            case R.id.notificationsCNT:
                PreferencesManager.setContactsChange(((SwitchCompat) v).isChecked());
                break;
            case R.id.notificationsFN:
                PreferencesManager.setFastNotifications(((SwitchCompat) v).isChecked());
                break;
            case R.id.notificationsNC:
                PreferencesManager.setNewComments(((SwitchCompat) v).isChecked());
                break;
            case R.id.notificationsNW:
                PreferencesManager.setMatchStart(((SwitchCompat) v).isChecked());
                break;
            case R.id.notificationsRS:
                PreferencesManager.setMatchResults(((SwitchCompat) v).isChecked());
                break;
            case R.id.avatar:
                // Opens a chooser for any image type; the picked content URI comes back to
                // onActivityResult under PICK_IMAGE.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
                break;
            case R.id.ctrlProfile:
                if (model != null) model.setCommonTabActive(false);
                break;
            case R.id.ctrlCommon:
                if (model != null) model.setCommonTabActive(true);
                break;
            case R.id.bdateInput:
                // onDateSet writes to model without a null check, so the picker only opens once
                // the model exists.
                if (model != null) showDatePicker();
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Starts from the current moment in the default time zone and overwrites only year, month
        // and day, so the time of day stays the current one; the picker's month is zero-based like
        // Calendar.MONTH and needs no shift.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        Date date = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The string is rendered in UTC with a literal Z, e.g. a local 1990-05-10 14:30 in UTC+2
        // becomes 1990-05-10T12:30:00.000Z.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateStr = sdf.format(date);
        model.setBdate(dateStr);
    }

    private void showDatePicker() {
        String bdate = model.getBdate();
        Date date;
        try {
            // Any parse failure falls back to today; the null check below forces today whenever no
            // birth date is stored, whatever the parse returned.
            date = Utils.parseDateString(bdate);
        } catch (Exception e) {
            date = new Date();
        }
        if (null == bdate) date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // This activity is both the context and the OnDateSetListener, so the chosen date goes to
        // onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                this,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            // An empty result returns without touching the model.
            if (null == data) return;
            Uri uri = data.getData();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // The decoded bitmap is checked before encoding, so an oversized image is rejected
                // without building its base64 string.
                if (Utils.bitmapSize(bitmap) > 14257024) {
                    Snackbar.make(findViewById(R.id.header).getRootView(), R.string.settings_image_size_error, Snackbar.LENGTH_LONG).show();
                    return;
                }
                String base64 = Utils.bitmapToBase64(bitmap);
                // A second limit applies to the encoded text: more than 2000 * 1024 = 2,048,000
                // characters is rejected with the same message.
                if (base64.length() > 2000 * 1024)  {
                    Snackbar.make(findViewById(R.id.header).getRootView(), R.string.settings_image_size_error, Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Held as a pending upload; SettingsService sends it as the file parameter on the
                // next save.
                model.setNewAvatar(base64);
                BitmapDrawable ob = new BitmapDrawable(getResources(), bitmap);
                // setBackground exists only from API 16, so older devices use
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= 16)
                    findViewById(R.id.changedAvatar).setBackground(ob);
                else
                    findViewById(R.id.changedAvatar).setBackgroundDrawable(ob);

            } catch (IOException e) {
                // A read failure is only logged; no message is shown and the model is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInflateOutlet(View inflated) {
        // Reached through setOutlet in onCreate; this is the only place the binding is assigned.
        activitySettingsBinding = DataBindingUtil.bind(inflated);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDataLoadError(VolleyError error) {
        hideLoadAnim();
        // The model is never set on failure and getProfileData runs only in onCreate, so every
        // guarded click stays inert on this instance.
        Snackbar.make(findViewById(R.id.header).getRootView(), R.string.settings_load_data_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onProfileSaveError(VolleyError error) {
        hideLoadAnim();
        // Also reached synchronously from saveProfileSettings when validation fails, so this both
        // re-enables saving and ends the load animation that onClick started.
        model.setCanSave(true);
        Snackbar.make(findViewById(R.id.header).getRootView(), R.string.settings_save_profile_data_error, Snackbar.LENGTH_LONG).show();
    }

}
