/*
 * Shows an image-upload question, lets the user pick a picture, uploads it to Qiniu storage with a
 * token fetched from the server, and submits the stored name and key as the answer. Tapping the
 * image opens a source dialog that starts lincolnImageUtil; qiniuUploadImage sets fileName before
 * uploading and sets fileUrl only after a successful upload. nextQuestion reads these two shared
 * fields and submits only when both are set.
 */
package com.galvizo.view.question.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.QuestionDetailActivity;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.imageselect.LincolnImageUtil;
import com.galvizo.util.Logger;
import com.galvizo.util.NetUtils;
import com.galvizo.util.StringUtil;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.view.SupriseDescription;
import com.galvizo.view.SupriseDialogItemFragment;
import com.galvizo.view.SupriseLayoutBase;
import com.galvizo.view.ToastSuprise;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SupriseLayoutImageUpload extends SupriseLayoutBase {

	private String imageFilePathString;
	public Question_UpLoadImage question_imageUpload;
	/**
	 * Both start empty, so nextQuestion refuses to submit until an upload has completed.
	 */
	String fileName = "";
	String fileUrl = "";
	LincolnImageUtil lincolnImageUtil;
	private SupriseDialogItemFragment iconDialog;
	public SupriseLayoutImageUpload(Context context, ImageLoader mImageLoader,
			Question_UpLoadImage question_imageUpload, LincolnImageUtil lincolnImageUtil) {
		super(context);
		// Fields are assigned before initViews because it reads question_imageUpload and
		// mImageLoader.
		this.mImageLoader = mImageLoader;
		this.question_imageUpload = question_imageUpload;
		this.lincolnImageUtil = lincolnImageUtil;
		initViews();
	}


	private void initViews(){
		View view = inflater.inflate(R.layout.question_imageupload, this, true);
		LinearLayout content = (LinearLayout) view.findViewById(R.id.root_main_content);
		SupriseDescription supriseDescription = (SupriseDescription) view.findViewById(R.id.tip);
		supriseDescription.setMap(question_imageUpload, mImageLoader);
		nextButton = (Button) view.findViewById(R.id.nextButton);
		nextButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				nextQuestion();

			}
		});


		// The center block is inflated without a parent and then added to the content layout.
		LinearLayout center = (LinearLayout) inflater.inflate(R.layout.question_image_upload_center, null);
		imageView = (ImageView) center.findViewById(R.id.image_unsubmit);
		noteTextView = (TextView) center.findViewById(R.id.note);
		imageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 调用手机上传图片
				onIconClick((QuestionDetailActivity)context);
			}
		});
		imageView.setImageResource(R.drawable.photo_upload);
		content.addView(center);

	}

	/**
	 * 提交已上传图片的文件名和地址
	 */
	final void nextQuestion(){
		Logger.d("fileName:"+fileName+" fileUrl:"+fileUrl);
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("question_id", question_imageUpload.getQuestion_id());
			JSONObject file = new JSONObject();
			// Builds {question_id, file:{name,url}} and hands it to nextStepCallBack; otherwise
			// the user is told to pick a file and nothing is sent.
			if (StringUtil.isUseable(fileName)&&StringUtil.isUseable(fileUrl)) {

				file.put("name", fileName);
				file.put("url", fileUrl);
				jsonObject.put("file", file);

				nextStepCallBack(question_imageUpload, jsonObject);
			}else {
				Logger.d("fileName or file Url is null");
				ToastSuprise.ShowLong(context, "请选择上传文件");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * 弹出选择图片来源（拍照或本地）的对话框
	 */
	final void onIconClick(final QuestionDetailActivity qn) {
		// The dialog is built once and reused on later taps, but it is shown on every tap.
		if(iconDialog == null)
			iconDialog = new SupriseDialogItemFragment(){
				@Override
				public void onShootSelected() {
					lincolnImageUtil.startWork(false);
				}

				@Override
				public void onLocalSelected() {

					lincolnImageUtil.startWork(true);
				}
			};

			iconDialog.show(qn.getSupportFragmentManager(), "iconDialog");
	}


	ImageView imageView;
	private TextView noteTextView;
	public void qiniuUploadImage(final String path , final String surveyid,final String questionid){

		// Without a network, the toast is posted to the UI thread and the method returns before
		// any dialog or request.
		if (NetUtils.enableNetwork(context)==false) {
			context.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					ToastSuprise.ShowLong(context, getResources().getString(R.string.nutwork_noavailable));
				}
			});

			return;
		}
		// Dismissed in the upload completion handler, or when the token can't be had.
		context.showLoadingDialog(false);
		RequestParams params = new RequestParams();
		params.put("survey_id", surveyid);
		params.put("question_id", questionid);
		// The token request is keyed by survey and question id; a failed request reports through
		// onHttpFailed and closes the loading dialog.
		GetDataFromNet.getQiniuToken(params,new AsyncHttpResponseHandler(){

			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				context.onHttpFailed(content);
				context.dismissLoadingDialog();
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				String uploadToken;
				try {
					JSONObject jsonObject = new JSONObject(content);
					uploadToken = jsonObject.optString("upload_token");
					String name =jsonObject.optString("filename");
					// fileName is the last path segment, so /sdcard/a/b.jpg gives b.jpg; a path
					// without a slash falls back to the server filename.
					if (path.contains("/")) {
						String[] segments = path.split("/");
						fileName = segments[segments.length-1];
						Logger.d("");
					}else {
						fileName = name;
					}

					// The upload sends a zoomed copy from lincolnImageUtil rather than the
					// original file.
					final String zoomedPath = lincolnImageUtil.zoomImageView(path, 204800L);


					UploadManager uploadManager = new UploadManager();

					// The object key is the server-given filename, not the local one; the trailing
					// null passes no upload options.
					uploadManager.put(zoomedPath,name,uploadToken,new UpCompletionHandler() {

						@Override
						public void complete(String key, ResponseInfo info, JSONObject response) {
							Logger.d("key:"+key);

							context.dismissLoadingDialog();
							// On failure, fileUrl is left unchanged, so a first failed upload
							// keeps submission blocked.
							if (!info.isOK()) {
								context.ActivityToast("图片上传失败");
								return;
							}
							// The returned key becomes the url sent by nextQuestion, and the
							// preview is decoded from the zoomed file at 150 by 150.
							fileUrl = key;
							// 上传七牛成功，显示缩放后的图片
							final Bitmap bitmap = lincolnImageUtil.getBitMapByWidthHeight(zoomedPath,150 ,150);
							imageView.setImageBitmap(bitmap);
						}
					}, null);



				} catch (JSONException e) {
					// A malformed token reply closes the dialog and is reported like an HTTP
					// failure.
					e.printStackTrace();
					context.dismissLoadingDialog();
					context.onHttpFailed(content);
				}

			}

		});
	}
}
