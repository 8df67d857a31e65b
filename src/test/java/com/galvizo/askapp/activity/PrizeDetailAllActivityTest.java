/*
 * Robolectric tests of exchanging points for a prize on the prize detail screen. open fetches page
 * 1 of the prize list from the server, parses it, and builds the screen with the chosen prize as
 * the "prizeBean" extra. exchange taps the exchange button and runs the main looper so the
 * resulting dialog or toast appears. Outcomes are read from the latest dialog or toast, the
 * started activity, and the server user's score.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.Prize;
import com.galvizo.parser.json.PrizeParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PrizeDetailAllActivityTest {

    /** Opens a prize the way the mall tab does: from the prize list, with the "prizeBean" extra. */
    static PrizeDetailAllActivity open(StubServer.User user, String prizeId) throws Exception {
        // Only page 1 is searched, so a prize id not on that page raises an AssertionError.
        List prizes = PrizeParser.parserToPrizeList(StubBackend.call("GET", "prises?page=1", null, null, user.token));
        for (Object prize : prizes) {
            if (((Prize) prize).getId().equals(prizeId)) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrizeDetailAllActivity.class).putExtra("prizeBean", (Prize) prize);
                return Robolectric.buildActivity(PrizeDetailAllActivity.class, intent).setup().get();
            }
        }
        throw new AssertionError("no prize " + prizeId);
    }

    private static void exchange(PrizeDetailAllActivity activity) {
        activity.findViewById(R.id.button_prizedetail_loss).performClick();
        // Idling the main looper lets the click post its dialog or toast before the test reads it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exchangesPointsForAPrize() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        PrizeDetailAllActivity activity = open(user, "11");
        // The count reads as remaining over total stock, here 95 of 100.
        assertEquals("95/100", ((TextView) activity.findViewById(R.id.tv_prizedetail_count)).getText().toString());

        exchange(activity);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("你确定要兑奖吗？", shadowOf(confirm).getMessage().toString());
        // Confirming sends the exchange, and the result screen starts once the server answers.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupriseResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(activity.getString(R.string.suprise_result_exchangePrize_state), result.getStringExtra("state"));
        // Prize 11 costs 10 points, so the score drops from 100 to 90. Reopening the screen from a
        // fresh list then shows 94 of 100.
        assertEquals(90, user.score);
        assertEquals("94/100", ((TextView) open(user, "11").findViewById(R.id.tv_prizedetail_count)).getText().toString());
    }

    @Test
    public void refusesLackingPointsOrStockAndGatesAnIncompleteProfile() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        // Prize 12 fails the points check and prize 14 fails the stock check. Both toasts are read
        // without waiting on the server, and the score stays at 100.
        exchange(open(user, "12"));
        assertEquals("积分不足，请兑换其他奖品", ShadowToast.getTextOfLatestToast());
        exchange(open(user, "14"));
        assertEquals("库存不足，请兑换其他奖品", ShadowToast.getTextOfLatestToast());
        assertEquals(100, user.score);

        StubServer.User newcomer = StubBackend.newUser(RuntimeEnvironment.getApplication());
        // Starting the newcomer up in the app makes the profile check apply. The exchange tap then
        // shows a gate dialog whose positive button opens the profile editor.
        StubBackend.startUp(RuntimeEnvironment.getApplication(), newcomer);
        PrizeDetailAllActivity activity = open(newcomer, "11");
        exchange(activity);
        AlertDialog gate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.userinfo_note_commpleted_userinfo), shadowOf(gate).getMessage().toString());
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(UserInfoEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
