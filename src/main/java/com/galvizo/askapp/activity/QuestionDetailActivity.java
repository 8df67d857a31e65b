/*
 * Runs a questionnaire one question at a time. onCreate reads the Question_Item extra and the
 * stored access token, then fetches a batch of questions. On success, each question becomes a
 * layout view inside a ViewFlipper. Every layout reports its answer through nextStep, which
 * collects the JSON answer, flips forward, and on the last view posts all collected answers. If
 * the server reply is "finished", the result screen opens; any other status fetches the next
 * batch, which replaces the flipper's views and resets currentIndex. Image questions get picked
 * files through lincolnImageUtil, which is fed from onActivityResult.
 */
package com.galvizo.askapp.activity;

import com.galvizo.SurveyPrize.R;

import android.app.LoaderManager;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import com.galvizo.bean.AnwserResponse;
import com.galvizo.bean.QuestionDetail;
import com.galvizo.bean.Question_Base;
import com.galvizo.bean.Question_CheckBox_ImageView;
import com.galvizo.bean.Question_Item;
import com.galvizo.bean.Question_Radio_ImageView;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.imageselect.LincolnImageUtil;
import com.galvizo.parser.json.AnwserResponseParser;
import com.galvizo.parser.json.QuestionDetailParser;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Logger;
import com.galvizo.util.MixPanelUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.util.TrackUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.ToastSuprise;
import com.galvizo.view.question.checkbox.Question_CheckBox;
import com.galvizo.view.question.checkbox.SupriseLayoutCheckBox;
import com.galvizo.view.question.image.Question_UpLoadImage;
import com.galvizo.view.question.image.SupriseLayoutImageUpload;
import com.galvizo.view.question.matrix.checkbox.MatrixCheckboxBean;
import com.galvizo.view.question.matrix.checkbox.SupriseLayoutMatrixCheckbox;
import com.galvizo.view.question.matrix.radio.MatrixRadioBean;
import com.galvizo.view.question.matrix.radio.SupriseLayoutMatrixRadio;
import com.galvizo.view.question.radio.Question_Radio;
import com.galvizo.view.question.radio.SupriseLayoutRadioButton;
import com.galvizo.view.question.ratingbar.Question_RatingBar;
import com.galvizo.view.question.ratingbar.SupriseLayoutRatingBar;
import com.galvizo.view.question.text.Question_Text;
import com.galvizo.view.question.text.SupriseLayoutEditText;
import com.qiniu.android.storage.UpCompletionHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QuestionDetailActivity extends BasicFragmentActivity implements LoaderManager.LoaderCallbacks<Cursor> {
	private ViewFlipper viewFlipper;
	private LayoutInflater inflater;
	private ProgressBar progressBar;
	/**
	 * Latest fetched batch, replaced on every successful fetch; nextStep reads its question list
	 * size to decide between flipping and submitting.
	 */
	QuestionDetail questionDetail;
	private String ticket;
	private Button nextButton;
	private LincolnImageUtil lincolnImageUtil;
	/**
	 * Comes from the launching intent. Its id is sent as collector_id when fetching, its survey id
	 * is sent as collector_id when submitting, and it is forwarded to the result screen.
	 */
	Question_Item question_Item;
	private int position;
	private UpCompletionHandler upCompletionHandler;
	/**
	 * Read only in the fetch's onStart to decide whether the loading dialog is shown.
	 */
	boolean isFirstPage = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question_detail);
		initView();
		// Set before the first fetch so that request's onStart shows the loading dialog.
		isFirstPage = true;
		// getId is called on this right away, so starting the activity without this extra fails
		// with a NullPointerException.
		question_Item = (Question_Item) getIntent().getSerializableExtra("Question_Item");
		position = getIntent().getIntExtra("position", -1);
		ticket = UserInfoUtil.getAccessTokenFromSP(getApplicationContext());
		getQuestionDetail(ticket, question_Item.getId());

	}

	/**
	 * 获取问卷详情
	 * 
	 * @param accessToken
	 * @param collectorId
	 */
	final void getQuestionDetail(String accessToken, String collectorId) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("collector_id", collectorId);
		requestParams.put("access_token", accessToken);

		GetDataFromNet.getQuestionDetail(requestParams, new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
			}

			@Override
			public void onFinish() {
				super.onFinish();
				dismissLoadingDialog();
			}

			@Override
			public void onStart() {
				super.onStart();
				if (isFirstPage) {
					showLoadingDialog();
				}

			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				// Parsing runs in the HTTP callback, while all view changes below are posted to
				// the UI thread.
				questionDetail = QuestionDetailParser.paserToQuestionDetailList(content);
				QuestionDetailActivity.this.runOnUiThread(new Runnable() {
					View view;

					@Override
					public void run() {
						// A null list means the parse gave no questions, so the user is told the
						// questionnaire could not be loaded and the activity closes.
						if (questionDetail.getQuestionList() == null) {
							ToastSuprise.ShowLong(activity, "获取问卷失败");
							SupriseFinish();
							return;
						}
						// Old views are cleared and the counter reset only for a non-empty batch;
						// an empty list leaves the previous views and position untouched.
						if (questionDetail.getQuestionList() != null && questionDetail.getQuestionList().size() > 0) {
							viewFlipper.removeAllViews();
							currentIndex = 1;
						}
						// Views are added in list order, so flipper child i is question i and the
						// 1-based currentIndex names the child on screen.
						for (int i = 0; i < questionDetail.getQuestionList().size(); i++) {
							Question_Base question_Base = questionDetail.getQuestionList().get(i);
							view = initLayoutViews(question_Base);
							viewFlipper.addView(view, i, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
						}
						// Progress uses the server's page index and total, with integer division;
						// for example, index 3 of count 10 gives 100*2/10 = 20. A count of 0 would
						// throw ArithmeticException.
						progressBar.setProgress(100 * (questionDetail.getIndex() - 1) / questionDetail.getCount());
					}
				});
			}
		});
	}

	/**
	 * 1-based position of the visible question within the current batch; it equals the batch size
	 * on the batch's last question.
	 */
	int currentIndex = 1;// 判断是否是最后一页

	/**
	 * Builds the layout for one question bean and overrides its nextStepCallBack to route answers
	 * into nextStep. A bean matching no branch gets an empty plain View, which still fills its
	 * flipper slot so indices stay aligned.
	 */
	final View initLayoutViews(Question_Base question_Base) {
		View view = new View(this);

		// The image variants of radio and checkbox questions are excluded here and in the next
		// branch, so they fall through to the remaining checks.
		if (question_Base instanceof Question_Radio && !(question_Base instanceof Question_Radio_ImageView)) {
			Question_Radio question_Radio = (Question_Radio) question_Base;
			view = new SupriseLayoutRadioButton(this, mImageLoader, question_Radio) {
				@Override
				public void nextStepCallBack(Question_Base question, org.json.JSONObject jsonObject) {
					nextStep(question, jsonObject);
				}
			};
		} else if (question_Base instanceof Question_CheckBox && !(question_Base instanceof Question_CheckBox_ImageView)) {
			Question_CheckBox question_CheckBox = (Question_CheckBox) question_Base;
			view = new SupriseLayoutCheckBox(this, mImageLoader, question_CheckBox) {

				@Override
				public void nextStepCallBack(Question_Base question, org.json.JSONObject jsonObject) {
					nextStep(question, jsonObject);
				}
			};
		} else if (question_Base instanceof Question_Text) {
			Question_Text qT = (Question_Text) question_Base;
			view = new SupriseLayoutEditText(this, mImageLoader, qT) {

				@Override
				public void nextStepCallBack(Question_Base question, org.json.JSONObject jsonObject) {
					nextStep(question, jsonObject);
				}

			};
		} else if (question_Base instanceof MatrixRadioBean) {
			MatrixRadioBean matrixRadioBean = (MatrixRadioBean) question_Base;
			view = new SupriseLayoutMatrixRadio(this, mImageLoader, matrixRadioBean) {
				@Override
				public void nextStepCallBack(Question_Base question, org.json.JSONObject jsonObject) {
					nextStep(question, jsonObject);
				}

			};

		} else if (question_Base instanceof MatrixCheckboxBean) {
			MatrixCheckboxBean matrixCheckboxBean = (MatrixCheckboxBean) question_Base;
			view = new SupriseLayoutMatrixCheckbox(this, mImageLoader, matrixCheckboxBean) {
				@Override
				public void nextStepCallBack(Question_Base question, org.json.JSONObject jsonObject) {
					nextStep(question, jsonObject);
				}

			};

		} else if (question_Base instanceof Question_RatingBar) {
			Question_RatingBar ratingBar = (Question_RatingBar) question_Base;
			view = new SupriseLayoutRatingBar(this, mImageLoader, ratingBar) {

				@Override
				public void nextStepCallBack(Question_Base question, org.json.JSONObject jsonObject) {
					nextStep(question, jsonObject);
				}
			};
		} else if (question_Base instanceof Question_UpLoadImage) {
			Question_UpLoadImage upImage = (Question_UpLoadImage) question_Base;
			// Only this layout receives the shared lincolnImageUtil, so image picks made from it
			// come back through this activity.
			view = new SupriseLayoutImageUpload(this, mImageLoader, upImage, lincolnImageUtil) {
				@Override
				public void nextStepCallBack(Question_Base question, org.json.JSONObject jsonObject) {
					nextStep(question, jsonObject);
				}

			};
		}
		return view;
	}

	private void initView() {
		initTitleAndBack(R.string.questionnaire_detail);
		inflater = LayoutInflater.from(this);
		viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
		progressBar = (ProgressBar) findViewById(R.id.pbar);
		// The override receives a chosen image path and hands the same path to every image-upload
		// child in the flipper, not only the visible one, together with that child's own survey
		// and question ids.
		lincolnImageUtil = new LincolnImageUtil(activity) {

			@Override
			public void uploadIconToServer(String imageFilePath) {
				imageFilePathString = imageFilePath;

				// 把选中的图片交给每个图片上传题去上传
				for (int i = 0; i < viewFlipper.getChildCount(); i++) {
					View childView = viewFlipper.getChildAt(i);
					if (childView instanceof SupriseLayoutImageUpload) {
						SupriseLayoutImageUpload spImageUpload = (SupriseLayoutImageUpload) childView;
						spImageUpload.qiniuUploadImage(imageFilePath, spImageUpload.question_imageUpload.getSurvey_id(), spImageUpload.question_imageUpload.getQuestion_id());

					}
				}

			}
		};
		lincolnImageUtil.setImageMaxSize(200);
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		return null;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
	}

	@Override
	public void onLoaderReset(Loader<Cursor> cursorLoader) {
	}

	/**
	 * Raw list of JSONObject answers gathered across flips; it is cleared only after a non-empty
	 * submit response.
	 */
	List anwserResultList = new ArrayList();

	final void nextStep(Question_Base question_Base, JSONObject anwserResult) {

		// Skips everything when there is no question list or the counter has run past the list
		// size.
		if (questionDetail.getQuestionList() == null || questionDetail.getQuestionList().size() < currentIndex)
			Logger.d("不符合条件，不提交答案");
		else {
			if (anwserResult != null) {
				// Duplicates are detected by text, not by object: the answer is dropped if its
				// JSON string already occurs anywhere inside the whole list's string form, so
				// resubmitting an identical answer adds nothing.
				if (!anwserResultList.toString().contains(anwserResult.toString())) {// 如果返回的集合中已经包含该答案，不添加
					anwserResultList.add(anwserResult);
				}
			}

			int viewCount = questionDetail.getQuestionList().size();
			// With 3 questions: at 1 and 2 the flipper advances and the counter rises; at 3 the
			// collected answers are posted instead.
			if (viewCount > currentIndex) {
				viewFlipper.showNext();
				currentIndex += 1;
			} else if (viewCount == currentIndex) {
				Logger.d("anwserResultList:" + anwserResultList.toString());
				submitQuestionAnswer(ticket, question_Item.getSurvey_id(), anwserResultList);
			}
		}
	}

	/**
	 * 提交问卷答案
	 * 
	 * @param accessToken
	 * @param survey_id
	 * @param result
	 */
	private void submitQuestionAnswer(final String accessToken, String survey_id, List result) {
		RequestParams requestParams = new RequestParams();
		// The survey id goes under the collector_id key here, unlike the fetch, which sends the
		// item's id.
		requestParams.put("collector_id", survey_id);
		requestParams.put("access_token", accessToken);
		GetDataFromNet.postAnwser(requestParams, result, new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
				dismissLoadingDialog();
			}

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog(false);
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				// On an empty reply the answers stay in the list, so the next submission sends
				// them again.
				if (!StringUtil.isUseable(content)) {
					Logger.d("提交答案返回结果为空");
					dismissLoadingDialog();
					return;
				}
				// Cleared before parsing, so a following batch starts with an empty answer list.
				anwserResultList.clear();
				Logger.d("提交答案：" + "onSuccess" + content);
				AnwserResponse anwserResponse = AnwserResponseParser.parserToAnwserResponse(content);
				// Only "finished" ends the questionnaire. The "state" extra is set for "qualified"
				// and for "overquota" or "screened"; any other worth value opens the result screen
				// without it.
				if (anwserResponse.getStatus().equals("finished")) {
					dismissLoadingDialog();
					TrackUtil.questionMM(); // 统计答题完成
					MixPanelUtil.track(activity, "答题完成");
					Intent intent = new Intent();
					intent.putExtra("Question_Item", question_Item);
					intent.setClass(QuestionDetailActivity.this, SupriseResultActivity.class);
					intent.putExtra("title", getResources().getString(R.string.questionnaire_finish));
					if (anwserResponse.getWorth().equals("qualified")) {// 合格
						intent.putExtra("state", getResources().getString(R.string.questionnaire_finish_images_description_qualified));
					} else if (anwserResponse.getWorth().equals("overquota") || anwserResponse.getWorth().equals("screened")) {// 超额或者筛查不合格
						intent.putExtra("state", getResources().getString(R.string.questionnaire_finish_images_description_overquota_or_screened));
					}
					SupriseStartActivity(intent, true);
				} else {
					// Loads the next batch with the same collector id; its onSuccess rebuilds the
					// flipper and puts currentIndex back to 1.
					getQuestionDetail(accessToken, question_Item.getId());

				}
			}
		});

	}

	/**
	 * Last image path passed to uploadIconToServer.
	 */
	String imageFilePathString = "";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is handed to lincolnImageUtil, the helper whose uploadIconToServer
		// override sends picked images to the upload questions.
		lincolnImageUtil.setOnActivityResult(requestCode, resultCode, data);

	}
}
