/*
 * Robolectric tests of the exchange list and the points ledger. userWithAnExchange creates a
 * complete user with 100 points and exchanges prize 11 directly on the server. It then runs
 * StubBackend.startUp so the app sees that user before each activity is built. The tests wait on
 * the activity's list field, then render rows through the adapter to read their text.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.Prize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The me page's two history screens, after an exchange. */
@RunWith(RobolectricTestRunner.class)
public class PointsHistoryTest {

    private static StubServer.User userWithAnExchange() throws Exception {
        StubServer.User user = StubBackend.completeUser(RuntimeEnvironment.getApplication());
        // Posting to user/prises/11 with an empty form body spends 10 points, which the totals and
        // ledger below reflect.
        StubBackend.call("POST", "user/prises/11", "application/x-www-form-urlencoded", "", user.token);
        // This must come after the exchange, so the app starts with the user's current state.
        StubBackend.startUp(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /**
     * Reads the text of a TextView inside any row view.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheExchangedPrizesWithTheirState() throws Exception {
        userWithAnExchange();
        ExchangePrizeListActivity activity = Robolectric.buildActivity(ExchangePrizeListActivity.class).setup().get();
        // One exchange produces exactly one list entry, whose state text is read from a row built
        // by the adapter.
        StubBackend.waitFor(() -> activity.list.size() == 1);
        assertEquals("10元话费", ((Prize) activity.list.get(0)).getTitle());
        ListView list = (ListView) activity.findViewById(R.id.mlisview);
        assertEquals("待审核", text(list.getAdapter().getView(0, null, list), R.id.state));
    }

    @Test
    public void showsTheTotalsAndTheSignedLedger() throws Exception {
        userWithAnExchange();
        PaymentHistoryActivity activity = Robolectric.buildActivity(PaymentHistoryActivity.class).setup().get();
        // Income is the 100 starting points and spending is the 10 used by the exchange. The
        // ledger therefore holds two entries, with the spending entry first.
        assertEquals("100", ((TextView) activity.findViewById(R.id.tv_income_count)).getText().toString());
        assertEquals("10", ((TextView) activity.findViewById(R.id.tv_out_count)).getText().toString());
        StubBackend.waitFor(() -> activity.list.size() == 2);
        ListView list = (ListView) activity.findViewById(R.id.lv_payment);
        android.view.View spending = list.getAdapter().getView(0, null, list);
        // Spending rows show a minus sign and use the colour expense_textcolor; income rows show a
        // plus sign.
        assertEquals("-10", text(spending, R.id.payment_list_item_score));
        assertEquals("兑换-10元话费", text(spending, R.id.payment_list_item_name));
        assertEquals(activity.getResources().getColor(R.color.expense_textcolor),
                ((TextView) spending.findViewById(R.id.payment_list_item_score)).getCurrentTextColor());
        assertEquals("+100", text(list.getAdapter().getView(1, null, list), R.id.payment_list_item_score));
    }
}
