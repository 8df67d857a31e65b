/*
 * Tests the profile editing screen against the stub user's profile. It shows stored fields as text
 * and enables submit only for a complete profile. It edits coded fields through chains of
 * UserInfoPickerActivity and checks the date rules for the birthday and child-birthday dialogs.
 * Confirming awards points once and then locks the rows. Each picker is built from the intent its
 * caller started, and its result is passed back by hand, so the whole chain runs inside the test.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserInfoEditActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static UserInfoEditActivity open(String gender) throws Exception {
        UserInfoEditActivity activity = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        // The gender row showing the expected text is what marks the profile as loaded.
        StubBackend.waitFor(() -> gender.equals(text(activity, R.id.gender)));
        return activity;
    }

    /** Taps a row, lets each picker it opens choose the next of the given rows, and hands the results back. */
    private static void pick(Activity caller, int row, int... positions) {
        caller.findViewById(row).performClick();
        deliver(caller, 0, positions);
    }

    private static void deliver(Activity caller, int index, int[] positions) {
        // Each picker is built from the intent its caller started, and positions[index] is clicked
        // on it. If that does not finish it, a deeper picker was started and is handled first, so
        // results flow from the innermost picker outward. For example, pick(activity,
        // R.id.layout_income, 11, 0) clicks 11 on the first picker and 0 on the second; the
        // second's result reaches the first, then the first's reaches the screen. positions needs
        // one entry per picker opened.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(UserInfoPickerActivity.class, started.intent).setup().get();
        ((ListView) picker.findViewById(R.id.list_activity_userinfo_picker)).performItemClick(null, positions[index], positions[index]);
        if (!picker.isFinishing()) {
            deliver(picker, index + 1, positions);
        }
        shadowOf(caller).callOnActivityResult(started.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Date the last dialog showed before it was changed, as year-month-day without zero padding.
     */
    private static String openedOn;

    private static void chooseDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker opened = dialog.getDatePicker();
        // DatePicker months are zero-based, hence the + 1 (May is read as 4 and printed as 5).
        openedOn = opened.getYear() + "-" + (opened.getMonth() + 1) + "-" + opened.getDayOfMonth();
        // updateDate also takes a zero-based month, so (2010, 2, 5) means 5 March 2010.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheProfileAndEnablesSubmitOnlyWhenComplete() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        // A gender code of 2 alone shows as 女 and leaves submit disabled.
        user.profile.put("gender", 2);
        UserInfoEditActivity partial = open("女");
        assertFalse(partial.findViewById(R.id.submit).isEnabled());

        StubBackend.fillProfile(user);
        // After fillProfile, the reopened screen shows the full profile and gender 男.
        UserInfoEditActivity activity = open("男");
        assertEquals("张三", text(activity, R.id.name));
        assertEquals("z***@example.com", text(activity, R.id.email));
        assertEquals("河北-石家庄", text(activity, R.id.area));
        assertEquals("1990-05-09", text(activity, R.id.birthday));
        assertEquals("无", text(activity, R.id.childState));
        assertTrue(activity.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void editsCodedFieldsIncomeAndAreaThroughThePicker() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        StubBackend.fillProfile(user);
        UserInfoEditActivity activity = open("男");

        // Gender position 1 is saved as code 2.
        pick(activity, R.id.layout_gender, 1);
        StubBackend.waitFor(() -> "女".equals(text(activity, R.id.gender)));
        assertEquals(2, user.profile.getInt("gender"));

        // Income takes two pickers: position 11 in the first and 0 in the second store income 12
        // and family_income 2.
        pick(activity, R.id.layout_income, 11, 0);
        StubBackend.waitFor(() -> user.profile.optInt("income") == 12);
        assertEquals(2, user.profile.getInt("family_income"));

        // Area position 0 finishes after one picker, shows 北京 and stores city 0; position 26 then
        // 0 stores province 27 and a two-part name.
        pick(activity, R.id.layout_area, 0);
        StubBackend.waitFor(() -> "北京".equals(text(activity, R.id.area)));
        assertEquals(0, user.profile.getInt("city"));
        pick(activity, R.id.layout_area, 26, 0);
        StubBackend.waitFor(() -> text(activity, R.id.area).startsWith("陕西-"));
        assertEquals(27, user.profile.getInt("province"));
    }

    @Test
    public void birthdaysFollowTheAgeRules() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        StubBackend.fillProfile(user);
        user.profile.put("has_children", 2);
        // startUp is run again with this user after has_children is set to 2, before the screen is
        // opened.
        StubBackend.startUp(RuntimeEnvironment.getApplication(), user);
        UserInfoEditActivity activity = open("男");

        activity.findViewById(R.id.layout_child_age).performClick();
        // 1995-01-01 is refused with the child-birthday toast; 2010-03-05 is accepted and shown
        // zero-padded.
        chooseDate(1995, 0, 1);
        assertEquals("2005-5-9", openedOn); // 15 years after the stored birthday 1990-05-09
        assertEquals("请选择合适的小孩生日", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.layout_child_age).performClick();
        chooseDate(2010, 2, 5);
        StubBackend.waitFor(() -> "2010-03-05".equals(text(activity, R.id.childAge)));

        activity.findViewById(R.id.layout_birthday).performClick();
        chooseDate(2000, 0, 1);
        // The birthday dialog opens on the stored birthday; 2000-01-01 is refused, and 1985-11-20
        // is accepted and written to the server profile.
        assertEquals("1990-5-9", openedOn);
        assertEquals("请选择合适的生日", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.layout_birthday).performClick();
        chooseDate(1985, 10, 20);
        StubBackend.waitFor(() -> "1985-11-20".equals(text(activity, R.id.birthday)));
        assertEquals("1985-11-20", user.profile.getString("birthday"));
    }

    @Test
    public void confirmingTheProfileAwardsPointsOnceAndLocksIt() throws Exception {
        StubServer.User user = StubBackend.newUser(RuntimeEnvironment.getApplication());
        StubBackend.fillProfile(user);
        UserInfoEditActivity activity = open("男");

        activity.findViewById(R.id.submit).performClick();
        // Submitting hides the button, shows the 100-point toast and raises the score to 100. It
        // then removes the gender row's click listener, and the stub server no longer allows
        // changes.
        StubBackend.waitFor(() -> !activity.findViewById(R.id.submit).isShown());
        assertEquals("恭喜你获得100积分", ShadowToast.getTextOfLatestToast());
        assertEquals(100, user.score);
        assertFalse(activity.findViewById(R.id.layout_gender).hasOnClickListeners());
        assertFalse(user.canModify());
    }
}
