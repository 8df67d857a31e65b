/*
 * Screen for starting a vote with text, an optional picture, up to 10 options and a pin period.
 * The picture dialog and upload are static helpers that the question screen also uses:
 * choosePicture starts LincolnImageUtil, its result returns through onActivityResult to
 * uploadIconToServer, and uploadPicture fetches an upload token, uploads the file with Qiniu and
 * reports the key. The pin period comes back from FindVoteTopActivity as a SignInNewBean. publish
 * requires text and at least two options, posts everything through createMyVote and on success
 * opens FindResultActivity with type 1 and the poll id.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.SignInNewBean;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.imageselect.LincolnImageUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;
import com.galvizo.view.QuestionNaireDetail_Layout_Option;
import com.galvizo.view.SupriseDialogItemFragment;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发起投票：投票内容、可选的图片、选项和置顶天数，发布成功后进入发布结果页
 */
public class FindVoteStartActivity extends BasicFragmentActivity implements View.OnClickListener
{
	/**
	 * Request code for the pin-period screen. onActivityResult sends every other request code to
	 * LincolnImageUtil.
	 */
	private static final int				REQUEST_TOP	= 0x2201;
	/** 选项数上限（投票进度条的颜色有10种） */
	private static final int				MAX_OPTION	= 10;
	private EditText						contentEditText;
	private ImageView						pictureImageView;
	private TextView						topTextView;
	private QuestionNaireDetail_Layout_Option	optionLayout;
	private LincolnImageUtil				lincolnImageUtil;
	/**
	 * Number of days to pin the vote. 0 means not pinned; the value is sent as top_day and passed
	 * to the pin screen as "day".
	 */
	private int								topDay		= 0;
	/**
	 * Uploaded picture key. It stays empty when there is no picture and is sent as image_url.
	 */
	private String							imageKey	= "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_vote_start);
		initViews();
	}

	private void initViews()
	{
		initDefineTitleAndBack("发起投票", "发布", this);
		contentEditText = (EditText) findViewById(R.id.find_vote_start_content);
		pictureImageView = (ImageView) findViewById(R.id.find_vote_start_camerea_iv);
		topTextView = (TextView) findViewById(R.id.find_vote_start_top);
		optionLayout = (QuestionNaireDetail_Layout_Option) findViewById(R.id.find_vote_start_options);
		optionLayout.setFragmentActivity(this);
		optionLayout.setMaxOption(MAX_OPTION);
		pictureImageView.setOnClickListener(this);
		topTextView.setOnClickListener(this);
		lincolnImageUtil = new LincolnImageUtil(activity)
		{
			@Override
			public void uploadIconToServer(String imagePath)
			{
				uploadPicture(activity, lincolnImageUtil, pictureImageView, imagePath, new OnPictureUploaded()
				{
					@Override
					public void onUploaded(String key)
					{
						imageKey = key;
					}
				});
			}
		};
		lincolnImageUtil.setImageMaxSize(600);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.find_vote_start_camerea_iv:
			choosePicture(activity, lincolnImageUtil);
			break;
		case R.id.find_vote_start_top:
			Intent intent = new Intent(activity, FindVoteTopActivity.class);
			intent.putExtra("day", topDay);
			SupriseStartActivityForResult(intent, REQUEST_TOP);
			break;
		// Any other clicked id, which includes the title's publish button registered in initViews,
		// publishes.
		default:
			publish();
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_TOP)
		{
			// A cancelled pin screen or missing data keeps the previous topDay and label.
			if (resultCode == RESULT_OK && data != null)
			{
				SignInNewBean top = (SignInNewBean) data.getSerializableExtra(FindVoteTopActivity.KEY_SIGNINNEWBEAN);
				topDay = top.getDay();
				// Example: day 3 with a score of 30 shows 置顶3天（30积分）, and day 0 shows 不置顶.
				StringUtil.SetTextView(topDay == 0 ? "不置顶" : "置顶" + topDay + "天（" + top.getScore() + "积分）", topTextView);
			}
		}
		else
		{
			lincolnImageUtil.setOnActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * 选图对话框：拍照或从相册选取
	 */
	static void choosePicture(BasicFragmentActivity activity, final LincolnImageUtil lincolnImageUtil)
	{
		// Shooting calls startWork(false) and local selection calls startWork(true). The dialog is
		// shown on the given activity's support fragment manager under the tag "pictureDialog".
		new SupriseDialogItemFragment()
		{
			@Override
			public void onShootSelected()
			{
				lincolnImageUtil.startWork(false);
			}

			@Override
			public void onLocalSelected()
			{
				lincolnImageUtil.startWork(true);
			}
		}.show(activity.getSupportFragmentManager(), "pictureDialog");
	}

	/** 图片上传成功后得到它的文件名 */
	interface OnPictureUploaded
	{
		void onUploaded(String key);
	}

	/**
	 * 取上传凭证，把图片传上去，成功后显示缩略图并交出文件名
	 */
	static void uploadPicture(final BasicFragmentActivity activity, final LincolnImageUtil lincolnImageUtil, final ImageView preview, final String path,
			final OnPictureUploaded done)
	{
		// The loading dialog goes up before the token request. It is dismissed on each exit: token
		// failure, unparsable token JSON, or upload completion.
		activity.showLoadingDialog(false);
		GetDataFromNet.getQiniuToken(new AsyncHttpResponseHandler()
		{
			@Override
			public void onFailure(Throwable error, String content)
			{
				super.onFailure(error, content);
				activity.dismissLoadingDialog();
				activity.onHttpFailed(content);
			}

			@Override
			public void onSuccess(String content)
			{
				super.onSuccess(content);
				try
				{
					// The token response supplies both the target file name and the upload token.
					// optString yields an empty string when a field is absent.
					JSONObject token = new JSONObject(content);
					// The file at path is uploaded under that file name with that token. The last
					// argument, null, passes no extra upload options.
					new UploadManager().put(path, token.optString("filename"), token.optString("upload_token"), new UpCompletionHandler()
					{
						@Override
						public void complete(String key, ResponseInfo info, JSONObject response)
						{
							activity.dismissLoadingDialog();
							// On success the preview shows a 150x150 bitmap decoded from the local
							// file, and the caller receives the key the upload reports.
							if (info.isOK())
							{
								preview.setImageBitmap(lincolnImageUtil.getBitMapByWidthHeight(path, 150, 150));
								done.onUploaded(key);
							}
							else
							{
								// A failed upload leaves imageKey and the preview as they were.
								activity.ActivityToast("图片上传失败");
							}
						}
					}, null);
				}
				catch (JSONException e)
				{
					activity.dismissLoadingDialog();
					e.printStackTrace();
				}
			}
		});
	}

	final void publish()
	{
		final String content = contentEditText.getText().toString().trim();
		if (!StringUtil.isUseable(content))
		{
			ActivityToast("请输入投票内容");
			return;
		}
		// The result of optionLayout.getResult() becomes a JSON array. Fewer than two entries
		// stops publishing before any request is made.
		JSONArray choices = new JSONArray(optionLayout.getResult());
		if (choices.length() < 2)
		{
			ActivityToast("请至少填写两个选项");
			return;
		}
		RequestParams params = new RequestParams();
		params.put("description", content);
		params.put("image_url", imageKey);
		params.put("top_day", topDay);
		// All options travel as one JSON string in the choices field.
		params.put("choices", choices.toString());
		GetDataFromNet.createMyVote(params, new AsyncHttpResponseHandler()
		{
			@Override
			public void onStart()
			{
				super.onStart();
				showLoadingDialog(false);
			}

			@Override
			public void onFinish()
			{
				super.onFinish();
				dismissLoadingDialog();
			}

			@Override
			public void onFailure(Throwable error, String response)
			{
				super.onFailure(error, response);
				onHttpFailed(response);
			}

			@Override
			public void onSuccess(String response)
			{
				super.onSuccess(response);
				Intent intent = new Intent(activity, FindResultActivity.class);
				// Type 1 marks a vote for FindResultActivity; the question screen sends 2.
				intent.putExtra(FindResultActivity.FIND_TYPE, 1);
				try
				{
					// A non-JSON response is only logged, and the result page still opens without
					// an id.
					intent.putExtra("id", new JSONObject(response).optString("poll_id"));
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
				intent.putExtra("desc", content);
				SupriseStartActivity(intent, true);
			}
		});
	}
}
