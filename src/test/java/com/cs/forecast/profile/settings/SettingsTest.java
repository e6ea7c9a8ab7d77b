/*
 * Robolectric tests of the settings screen reached from the drawer: profile edits that are saved
 * and shown again, the avatar size limit, and the notification toggles. open clicks the drawer
 * item and waits until the name field has text. type and text write and read the EditText inside a
 * TextInputLayout. pickAvatar answers the image picker with a generated PNG served through the
 * content resolver shadow. Because the toggles and the default time zone belong to the process,
 * putBack restores them after each test, using the zone captured in zone.
 */
package com.cs.forecast.profile.settings;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.SwitchCompat;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.Screens;
import com.cs.forecast.app.PreferencesManager;
import com.cs.forecast.profile.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G1 and G2: the settings screen from the drawer; the avatar size limit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Captured when the test instance is built, before any test changes the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void reset() {
        Screens.reset();
    }

    /** The toggles and the time zone are the process's: put them back for the tests that follow. */
    @After
    public void putBack() {
        PreferencesManager.setNewComments(true);
        PreferencesManager.setContactsChange(true);
        TimeZone.setDefault(zone);
    }

    @Test
    public void savedProfileDataReachesTheMenuAndTheServer() throws IOException {
        Activity main = Screens.signIn();
        SettingsActivity settings = open(main);
        settings.findViewById(R.id.ctrlProfile).performClick();
        type(settings, R.id.nameL, "Anna");
        type(settings, R.id.lastNameL, "Smith");
        type(settings, R.id.countryL, "Norway");
        type(settings, R.id.cityL, "Bergen");
        type(settings, R.id.steamTradeL, "https://steam.example/tradeoffer/new/?partner=2002");
        // The sexW radio button is checked again later on the reopened form.
        settings.findViewById(R.id.sexW).performClick();
        // the picked day is the day shown at any hour: a shift by the zone's offset would cross
        // midnight at every hour in UTC+14 (Kiritimati's since 1995) or in UTC-10 (Honolulu)
        pickBirthDate(settings, "Pacific/Kiritimati", 1999, 2, 4, "1999-03-04");
        // updateDate takes a zero-based month, so 6 means July and the field shows 1987-07-21.
        // This later pick replaces the first one and is the date that gets saved.
        pickBirthDate(settings, "Pacific/Honolulu", 1987, 6, 21, "1987-07-21");
        // A 64 px square is under the limit, so the preview view receives a background.
        pickAvatar(settings, 64);
        assertTrue(settings.findViewById(R.id.changedAvatar).getBackground() != null);

        settings.findViewById(R.id.saveSettings).performClick();
        // The drawer's name is built from the saved first and last names: "Anna" and "Smith" give
        // "Anna Smith".
        Screens.waitUntil("the menu to show the new name",
                () -> "Anna Smith".equals(((TextView) settings.findViewById(R.id.displayName)).getText().toString()));
        // The stored avatar's thumb url contains "/upload1.", showing that the picked image was
        // uploaded.
        assertTrue(UserModel.getInstance().getAvatar().getImageUrl("thumb").contains("/upload1."));

        // Reopening the form from settings reloads it, and the saved city, country, birth date and
        // sex must show.
        SettingsActivity again = open(settings);
        assertEquals("Bergen", text(again, R.id.cityL));
        assertEquals("Norway", text(again, R.id.countryL));
        assertEquals("1987-07-21", text(again, R.id.bdateL));
        assertTrue(((RadioButton) again.findViewById(R.id.sexW)).isChecked());
    }

    private static void pickBirthDate(SettingsActivity settings, String zone, int year, int month, int day, String shown) {
        // The default zone is set before the picker opens, so both the picker and the shown date
        // use it.
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        settings.findViewById(R.id.bdateInput).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil("the picked date in " + zone, () -> shown.equals(text(settings, R.id.bdateL)));
    }

    @Test
    public void anAvatarOverTheSizeLimitIsRefused() throws IOException {
        SettingsActivity settings = open(Screens.signIn());
        settings.findViewById(R.id.ctrlProfile).performClick();
        // A 1900 px square is over the limit: the size error shows and the preview gets no
        // background.
        pickAvatar(settings, 1900);
        Screens.waitForText(settings, R.string.settings_image_size_error);
        assertNull(settings.findViewById(R.id.changedAvatar).getBackground());
    }

    @Test
    public void notificationTogglesAreStoredAndShownAgain() {
        SettingsActivity settings = open(Screens.signIn());
        settings.findViewById(R.id.notificationsNC).performClick();
        settings.findViewById(R.id.notificationsCNT).performClick();
        // The two switches write their preferences immediately with no save, while the untouched
        // match-start toggle stays on.
        assertFalse(PreferencesManager.getNewComments());
        assertFalse(PreferencesManager.getContactsChange());
        assertTrue(PreferencesManager.getMatchStart());

        SettingsActivity again = open(settings);
        // A new form reads the stored toggles back into its switches.
        assertFalse(((SwitchCompat) again.findViewById(R.id.notificationsNC)).isChecked());
        assertFalse(((SwitchCompat) again.findViewById(R.id.notificationsCNT)).isChecked());
        assertTrue(((SwitchCompat) again.findViewById(R.id.notificationsNW)).isChecked());
    }

    /** The drawer's settings item, then the loaded form. */
    private static SettingsActivity open(Activity from) {
        from.findViewById(R.id.settings).performClick();
        SettingsActivity settings = Screens.next(from, SettingsActivity.class);
        // The form counts as loaded once the name field has text.
        Screens.waitUntil("the settings form", () -> text(settings, R.id.nameL).length() > 0);
        return settings;
    }

    private static String text(Activity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getEditText().getText().toString();
    }

    private static void type(Activity activity, int layout, String text) {
        ((TextInputLayout) activity.findViewById(layout)).getEditText().setText(text);
    }

    /** Taps the avatar and answers the picker with a square PNG of the given side. */
    private static void pickAvatar(SettingsActivity settings, int side) throws IOException {
        settings.findViewById(R.id.avatar).performClick();
        // The avatar tap starts an activity for a result, and that same intent is answered at the
        // end.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a side×side RGB image as PNG bytes in memory.
        ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB), "png", png);
        // The uri ends in the side, so each size gets its own uri.
        Uri uri = Uri.parse("content://media/external/images/media/" + side);
        shadowOf(settings.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Robolectric's default (legacy) graphics take the size from here; native graphics read the PNG
        ShadowBitmapFactory.provideWidthAndHeightHints(uri, side, side);
        // Delivers the uri to the screen as the picker's RESULT_OK data.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
