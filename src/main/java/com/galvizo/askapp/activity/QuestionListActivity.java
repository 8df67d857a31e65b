/*
 * Shows a paged list of questionnaires and opens one for answering. onResume resets the page to 1
 * and calls getAnwseringQuestionList, whose handler parses the rows into the shared list and
 * notifies the adapter on the UI thread. The scroll listener records the last visible row and asks
 * for page + 1 once scrolling stops at the end, while the loading flag is clear. A row tap waits
 * 100 ms, filters out answered, full or expired questionnaires, then checkUserInfoCompleted either
 * opens the detail screen or offers the profile editor.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.QuestionListAdapter;
import com.galvizo.bean.Question_Item;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.parser.json.Question_Item_Parser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.L.reffect.MaterialDialog;
import com.galvizo.view.ToastSuprise;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问卷列表 activity
 */
public class QuestionListActivity extends BasicFragmentActivity {
    private ListView mListView;
    QuestionListAdapter mAdapter;

    /**
     * Rows shown by the list; it is passed to the adapter in initViews and is only changed in
     * place through clear and addAll, never reassigned.
     */
    public List list = new ArrayList();
    String accessToken;
    /**
     * Last page number that came back with rows; onResume sets it to 1 and scrolling requests page
     * + 1.
     */
    int page = 1;

    /**
     * checks if the user info basic is completed
     */
    final void checkUserInfoCompleted(String accessToken, final Class targetClass, final int position) {
        // With a complete profile, the row at position goes to targetClass as a Serializable extra
        // along with its index, so list items must be Serializable; otherwise a dialog offers to
        // open UserInfoEditActivity.
        if (UserInfoUtil.isUserinfoCompleted(activity)) {
            Intent it = new Intent(activity, targetClass);
            it.putExtra("Question_Item", ((Serializable) list.get(position)));
            it.putExtra("position", position);
            SupriseStartActivity(it, false);
        }
        else {
            final MaterialDialog dialog = new MaterialDialog(activity);
            dialog.setMessage(getResources().getString(R.string.need_to_finish_base_userinfo));
            dialog.setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent it = new Intent(activity, UserInfoEditActivity.class);
                    SupriseStartActivity(it, false);
                    dialog.dismiss();
                }
            }).setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                @Override public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * get the list of questions to answer, page by page
     */
    final void getAnwseringQuestionList(String accessToken, final int page) {
        // loading is set before the request and cleared only in onFinish, which runs after success
        // or failure; the scroll listener reads it so that only one page request is out at a time.
        Logger.d("getAnwseringQuestionList");
        RequestParams params = new RequestParams();
        params.put("access_token", accessToken);
        params.put("page", page);
        loading = true;
        GetDataFromNet.getQuestionList(params, new AsyncHttpResponseHandler() {
            @Override public void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                onHttpFailed(content);
            }

            @Override public void onFinish() {
                super.onFinish();
                loading = false;
            }

            @Override public void onSuccess(final String content) {
                super.onSuccess(content);
                // When StringUtil.isUseable rejects the body, it is handed to onHttpCode200 and
                // the list is left as it was.
                if (StringUtil.isUseable(content) == false) {
                    onHttpCode200(content);
                }
                else {
                    List list_tmp = Question_Item_Parser.paserToQuestionItemList(content);
                    // The page counter moves on only when a page has arrived with rows.
                    if (list_tmp.size() > 0) QuestionListActivity.this.page = page;
                    // Page 1 replaces the list and later pages append: after pages 1 to 3 have
                    // loaded (page = 3), a resume asks for page 1 and on success the list holds
                    // only those rows, with page back at 1. An empty first page also shows the
                    // failed-load view.
                    if (page == 1) {
                        if (list_tmp.size() == 0)showLoadingFailedView();
                        list.clear();
                    }
                    list.addAll(list_tmp);
                    // The list is already changed at this point; only the adapter notification is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });

    }

    private void initViews() {
        initTitleAndBack(R.string.send_answer);
        mListView = (ListView) findViewById(R.id.qustion_list_listView);
        mAdapter = new QuestionListAdapter(QuestionListActivity.this, list);
        mListView.setAdapter(mAdapter);
        // The token is read once here; onResume runs after onCreate, so it is set before the first
        // request uses it.
        accessToken = UserInfoUtil.getUserInfoFromSP(this).getAccess_token();

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Index of the last visible row, as updated by onScroll.
            private int lastItemIndex;

            @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The next page is requested when scrolling stops with the last adapter row
                // visible and no page is on its way. page counts pages received, so a failed or
                // empty page is asked for again.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && lastItemIndex == mAdapter.getCount() - 1 && !loading) {
                    getAnwseringQuestionList(accessToken, page + 1);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // For example, with first visible row 10 and 5 rows on screen, lastItemIndex is
                // 14.
                lastItemIndex = firstVisibleItem + visibleItemCount - 1;
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // The tap is handled 100 ms later through a Handler, and the row is looked up by
                // position at that moment.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        Question_Item question_item = (Question_Item) list.get(position);
                        if (question_item != null) {
                            // Checks run in order and the first match shows a toast: already
                            // answered, no remaining slots, then end time passed.
                            if (question_item.isIs_answered()) {
                                ToastSuprise.ShowLong(activity, "你已经回答过这份问卷了。");
                            }
                            else if (question_item.getRemain_num() == 0) {
                                ToastSuprise.ShowLong(activity, "  这份问卷的答案收集已结束。");
                            }
                            else if ((question_item.getEnd_at() != 0) && (question_item.getEnd_at() < System.currentTimeMillis() / 1000)) {
                                ToastSuprise.ShowLong(activity, "  这份问卷的答案收集已结束。");
                            }
                            else {
                                checkUserInfoCompleted(accessToken, QuestionDetailActivity.class, position);
                            }
                        }
                    }
                }, 100);

            }
        });
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qustionlist_view);
        initViews();

    }

    @Override protected void onResume() {
        super.onResume();
        // Returning to this screen always reloads from the first page.
        page = 1;
        getAnwseringQuestionList(accessToken, page);
    }
}
