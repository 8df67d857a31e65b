/*
 * Screen for posting a question with an optional picture. Picking and uploading the picture reuse
 * FindVoteStartActivity's static helpers: the dialog starts LincolnImageUtil, its result comes
 * back through onActivityResult to uploadIconToServer, and the upload callback stores the returned
 * key in imageKey. publish checks the text, posts description and image key through
 * GetDataFromNet.createMyQuestion, and on success opens FindResultActivity with type 2, the new
 * talk id and the text.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.imageselect.LincolnImageUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提问：问题内容和可选的图片，发布成功后进入发布结果页
 */
public class FindQuestionStartActivity extends BasicFragmentActivity implements View.OnClickListener
{
	private EditText			contentEditText;
	private ImageView			pictureImageView;
	private LincolnImageUtil	lincolnImageUtil;
	/**
	 * Key of the uploaded picture. It stays empty when no picture was uploaded, and that empty
	 * value is still sent as image_url.
	 */
	private String				imageKey	= "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_question_start);
		// This activity is passed as the title's listener, and onClick treats any id other than
		// the picture as a publish request.
		initDefineTitleAndBack("提问", "发布", this);
		contentEditText = (EditText) findViewById(R.id.find_question_start_content);
		pictureImageView = (ImageView) findViewById(R.id.find_question_start_iv_right);
		pictureImageView.setOnClickListener(this);
		// uploadIconToServer is the hook that receives the chosen image path. The lincolnImageUtil
		// field is read inside it at call time, by which point the assignment has completed.
		lincolnImageUtil = new LincolnImageUtil(activity)
		{
			@Override
			public void uploadIconToServer(String imagePath)
			{
				FindVoteStartActivity.uploadPicture(activity, lincolnImageUtil, pictureImageView, imagePath, new FindVoteStartActivity.OnPictureUploaded()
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
		if (v.getId() == R.id.find_question_start_iv_right)
		{
			FindVoteStartActivity.choosePicture(activity, lincolnImageUtil);
		}
		else
		{
			publish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is forwarded to LincolnImageUtil so camera and gallery results reach the
		// uploader; this screen starts no other activity for a result.
		lincolnImageUtil.setOnActivityResult(requestCode, resultCode, data);
	}

	final void publish()
	{
		final String content = contentEditText.getText().toString().trim();
		// Validation runs before any network call, and a failure only shows a toast.
		if (!StringUtil.isUseable(content))
		{
			ActivityToast("请输入问题内容");
			return;
		}
		RequestParams params = new RequestParams();
		params.put("description", content);
		params.put("image_url", imageKey);
		GetDataFromNet.createMyQuestion(params, new AsyncHttpResponseHandler()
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
				// Type 2 marks a question for FindResultActivity; the vote screen sends 1.
				intent.putExtra(FindResultActivity.FIND_TYPE, 2);
				try
				{
					// If the response is not JSON, the exception is only logged and the result
					// page still opens without an id.
					intent.putExtra("id", new JSONObject(response).optString("talk_id"));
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
