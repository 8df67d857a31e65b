/*
 * Drives the nickname editor through Robolectric. An empty field must be refused with a toast
 * while the activity stays open. A non-empty one must finish it with RESULT_OK and put the text
 * into the result intent under NICKNAME_STRING.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.galvizo.SurveyPrize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoEditTextActivityTest {
    @Test
    public void returnsTheNicknameAndRefusesAnEmptyOne() {
        UserInfoEditTextActivity activity = Robolectric.buildActivity(UserInfoEditTextActivity.class).setup().get();
        EditText field = (EditText) activity.findViewById(R.id.edittext_userinfo_edit_text);

        field.setText("");
        activity.findViewById(R.id.button_userinfo_edit_text).performClick();
        assertEquals("昵称为空", ShadowToast.getTextOfLatestToast());
        // isFinishing must stay false here, so the refusal has to leave the editor open for a
        // retry.
        assertFalse(activity.isFinishing());

        // The same activity instance is reused after the refused attempt, so the refusal must not
        // have disabled the button or the field.
        field.setText("小明");
        activity.findViewById(R.id.button_userinfo_edit_text).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("小明", shadowOf(activity).getResultIntent().getStringExtra(UserInfoEditTextActivity.NICKNAME_STRING));
    }
}
