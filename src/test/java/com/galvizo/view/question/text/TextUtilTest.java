/*
 * Checks TextUtil on text questions. An optional textarea with length bounds accepts an empty
 * answer. Email and url types keep the text input class, and a date type opens a date picker on
 * click.
 */
package com.galvizo.view.question.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.InputType;
import android.widget.DatePicker;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    @Test
    public void anOptionalTextAreaWithBoundsMayBeLeftEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With required false and min_length 0, the empty string must pass validation.
        Question_Text text = Question_Text_Parser.getQuestion_Text("{\"id\":\"104\",\"type\":\"textarea\",\"required\":false,\"validate_type\":\"string\",\"min_length\":0,\"max_length\":200}");
        assertTrue(TextUtil.isConformEditTextCondition(activity, text, ""));
    }

    @Test
    public void emailAndUrlFieldsTakeTextAndDatesStartOnTheFirstOfJanuary() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        TextUtil.setEditTextType(activity, field, "email", 0);
        // Masking with TYPE_MASK_CLASS compares only the input class, so variation flags such as
        // an email variation may be set without failing.
        assertEquals(InputType.TYPE_CLASS_TEXT, field.getInputType() & InputType.TYPE_MASK_CLASS);
        TextUtil.setEditTextType(activity, field, "url", 0);
        assertEquals(InputType.TYPE_CLASS_TEXT, field.getInputType() & InputType.TYPE_MASK_CLASS);

        TextUtil.setEditTextType(activity, field, "date", 0);
        field.performClick();
        // Clicking the field must show a DatePickerDialog, which is fetched as the latest dialog.
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        assertEquals(1980, picker.getYear());
        // DatePicker months count from 0, so 0 is January and the picker opens on 1 January 1980.
        assertEquals(0, picker.getMonth());
        assertEquals(1, picker.getDayOfMonth());
    }
}
