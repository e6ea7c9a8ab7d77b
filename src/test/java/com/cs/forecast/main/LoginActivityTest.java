package com.cs.forecast.main;

import android.view.View;

import com.cs.forecast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void startShowsTheThreeSignInButtons() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vk_login_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gl_login_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fb_login_btn).getVisibility());
    }
}
