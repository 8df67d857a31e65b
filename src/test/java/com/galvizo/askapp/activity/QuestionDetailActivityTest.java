/*
 * Drives the survey screen end to end with Robolectric against the stub backend. Each test opens a
 * survey from the list screen and answers the pages held in the activity's ViewFlipper. It then
 * checks the toast shown for a refused answer and what the stub server stored and scored. The
 * static helpers find pages, option containers and typed descendants, so the tests can click
 * through without knowing each page's layout. Flipper indexes are reused when the server's next
 * batch replaces the pages, so after a submit, page 0 can be a different question.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.view.SupriseLayoutBase;
import com.galvizo.view.SupriseOtherOption;
import com.galvizo.view.SupriseSpacingRatingBar;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.json.JSONArray;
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
public class QuestionDetailActivityTest {

    /** Opens a survey from the list the way a user does, and waits for its first page. */
    private static QuestionDetailActivity openSurvey(int position) throws Exception {
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        // A row click only works once the list holds data, and the five surveys are what every
        // position passed in assumes.
        StubBackend.waitFor(() -> list.list.size() == 5);
        ((ListView) list.findViewById(R.id.qustion_list_listView)).performItemClick(null, position, position);
        // Idling 200 ms lets work posted by the click run, so the started detail screen has been
        // recorded before it is read.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        // getNextStartedActivity consumes the recorded intent, which is why each openSurvey call
        // builds its own list activity.
        QuestionDetailActivity activity = Robolectric.buildActivity(QuestionDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The survey is returned only once at least one page has been added to the flipper.
        StubBackend.waitFor(() -> flipper(activity).getChildCount() > 0);
        return activity;
    }

    private static ViewFlipper flipper(Activity activity) {
        return (ViewFlipper) activity.findViewById(R.id.viewFlipper);
    }

    private static SupriseLayoutBase page(Activity activity, int index) {
        return (SupriseLayoutBase) flipper(activity).getChildAt(index);
    }

    private static ViewGroup options(View page) {
        return (ViewGroup) page.findViewById(R.id.questionDetail_checkbox_layout);
    }

    private static void click(View... views) {
        for (View view : views) {
            view.performClick();
        }
    }

    /** All descendants of a type, in layout order. */
    private static <T extends View> java.util.List<T> all(View root, Class<T> type, java.util.List<T> into) {
        // Pre-order walk: root itself is tested before its children, which gives layout order; a
        // root that is not a ViewGroup fails the loop condition at once and ends that branch.
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            all(((ViewGroup) root).getChildAt(i), type, into);
        }
        return into;
    }

    private static <T extends View> java.util.List<T> all(View root, Class<T> type) {
        return all(root, type, new java.util.ArrayList<T>());
    }

    @Test
    public void answersEveryQuestionTypePageByPage() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        QuestionDetailActivity activity = openSurvey(0);
        // The first batch has four pages: radio, checkbox, fill-in input and text area.
        assertEquals(4, flipper(activity).getChildCount());

        // radio: a required question left empty is refused; the "other" choice takes its text
        SupriseLayoutBase radio = page(activity, 0);
        // Pressing next with nothing chosen must raise the can_not_be_neutral toast and leave the
        // page in place.
        click(radio.nextButton);
        assertEquals(activity.getString(R.string.can_not_be_neutral), ShadowToast.getTextOfLatestToast());
        // The first SupriseOtherOption on the page is the free-text choice; its typed text is what
        // the server later keeps as the option text of answer 0.
        SupriseOtherOption other = all(radio, SupriseOtherOption.class).get(0);
        click(other.radioButton);
        ((EditText) other.findViewById(R.id.question_checkbox_item_editText)).setText("便利店");
        click(radio.nextButton);
        // After one accepted page, currentIndex reads 2, while the next page is flipper child 1.
        assertEquals(2, activity.currentIndex);

        // checkbox: at most two; the exclusive choice clears the others
        ViewGroup boxes = options(page(activity, 1));
        // Checking three boxes breaks the two-answer limit, so next shows the limit toast instead
        // of moving on.
        click(boxes.getChildAt(0), boxes.getChildAt(1), boxes.getChildAt(2));
        click(page(activity, 1).nextButton);
        assertEquals("最多选择2个答案", ShadowToast.getTextOfLatestToast());
        // Child 3 is exclusive: checking it unchecks child 0 and leaves a single answer that next
        // accepts.
        click(boxes.getChildAt(3));
        assertFalse(((CheckBox) boxes.getChildAt(0)).isChecked());
        click(page(activity, 1).nextButton);

        // input with its length rule, then the text area
        EditText input = (EditText) page(activity, 2).findViewById(R.id.et_fillInBlank_input);
        // One character fails the 2-to-10 character rule; the two-character name that follows
        // passes.
        input.setText("A");
        click(page(activity, 2).nextButton);
        assertEquals("请输入2到10个字符", ShadowToast.getTextOfLatestToast());
        input.setText("小明");
        click(page(activity, 2).nextButton);
        ((EditText) page(activity, 3).findViewById(R.id.et_fillInBlank_textarea)).setText("多一些话费\n奖品");
        click(page(activity, 3).nextButton);

        // the server keeps page one and hands out page two
        StubBackend.waitFor(() -> flipper(activity).getChildCount() == 3 && page(activity, 0).findViewById(R.id.ratingbar_RG_option) != null);
        for (SupriseSpacingRatingBar bar : all(page(activity, 0), SupriseSpacingRatingBar.class)) {
            // Every rating bar on the page gets 4, so no row is left empty.
            bar.setRating(4);
        }
        click(page(activity, 0).nextButton);
        for (RadioGroup row : all(page(activity, 1), RadioGroup.class)) {
            // Picks the second button of each radio row on the matrix page.
            click(row.getChildAt(1));
        }
        click(page(activity, 1).nextButton);
        for (CheckBox box : all(page(activity, 2), CheckBox.class)) {
            box.setChecked(true);
        }
        click(page(activity, 2).nextButton);

        // The last next submits the second batch; the activity finishes after starting the result
        // screen with a state text.
        StubBackend.waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupriseResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(activity.getString(R.string.questionnaire_finish_images_description_qualified), result.getStringExtra("state"));
        // Seven stored answers under survey "1" means four from the first batch plus three from
        // the second.
        assertEquals(150, user.score);
        JSONArray kept = StubBackend.SERVER.surveyAnswers(user, "1");
        assertEquals(7, kept.length());
        assertEquals("多一些话费奖品", kept.getJSONObject(3).getString("text"));
        assertEquals("便利店", kept.getJSONObject(0).getJSONObject("option").getString("text"));
        assertEquals("1024", kept.getJSONObject(1).getJSONArray("options").getJSONObject(0).getString("option_id"));
    }

    @Test
    public void aScreenedOutAnswerGetsTheApologyText() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        QuestionDetailActivity activity = openSurvey(1);
        for (RadioButton button : all(page(activity, 0), RadioButton.class)) {
            // contentEquals compares against the CharSequence that getText returns, so no toString
            // is needed.
            if ("否".contentEquals(button.getText())) {
                click(button);
            }
        }
        click(page(activity, 0).nextButton);
        StubBackend.waitFor(activity::isFinishing);
        String state = shadowOf(activity).getNextStartedActivity().getStringExtra("state");
        assertEquals(activity.getString(R.string.questionnaire_finish_images_description_overquota_or_screened), state);
        assertTrue(state.contains("抱歉"));
        assertEquals(105, user.score);
    }

    @Test
    public void uploadsAPickedImageAsTheAnswer() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        // A 640x480 PNG is written to the app cache dir as the file the picker hands back.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "prize.png");
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", picture);
        QuestionDetailActivity activity = openSurvey(2);

        // Next before any upload gives the choose-a-file toast.
        click(page(activity, 0).nextButton);
        assertEquals("请选择上传文件", ShadowToast.getTextOfLatestToast());
        // image_unsubmit opens a chooser dialog once the looper idles, and its local_text_view
        // entry starts an ACTION_PICK for a result.
        click(page(activity, 0).findViewById(R.id.image_unsubmit));
        ShadowLooper.idleMainLooper();
        Dialog chooser = ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.local_text_view));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // an upload that fails is not taken as the answer
        StubBackend.withFailingUploads(() -> shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture))));
        // After the failed upload, next still refuses with the same toast.
        click(page(activity, 0).nextButton);
        assertEquals("请选择上传文件", ShadowToast.getTextOfLatestToast());
        // The same requestCode is delivered again, this time without failing uploads.
        shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // Waits until the stub has counted an upload while the activity is still open.
        StubBackend.waitFor(() -> StubBackend.SERVER.uploadCount() > 0 && !activity.isFinishing());
        // Next is clicked on every poll, because the answer may not be ready at the first click;
        // polling stops once the activity finishes.
        StubBackend.waitFor(() -> {
            click(page(activity, 0).nextButton);
            return activity.isFinishing();
        });
        String url = StubBackend.SERVER.surveyAnswers(user, "5").getJSONObject(0).getJSONObject("file").getString("url");
        // The stored file URL is prefixed with the survey id "5" and "501"; fetching files/ plus
        // that URL must return a non-empty body.
        assertTrue(url.startsWith("survey-5-501-"));
        assertTrue(StubBackend.call("GET", "files/" + url, null, null).length() > 0);
    }
}
