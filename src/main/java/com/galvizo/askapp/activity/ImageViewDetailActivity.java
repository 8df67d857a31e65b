/*
 * Full-screen zoomable view of one image whose URL arrives in the "url" intent extra. The image
 * loader fetches it with optionsFindVote, a loading dialog covers the fetch, and the finished
 * bitmap is set into an ImageViewTouch.
 */
package com.galvizo.askapp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.galvizo.SurveyPrize.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase.DisplayType;

public class ImageViewDetailActivity extends BasicFragmentActivity {
    ImageViewTouch imageViewTouch;
    private String imageViewUrl;

    private void initView() {
        imageViewTouch = (ImageViewTouch) findViewById(R.id.details_image);
        // FIT_TO_SCREEN scales the image to fit the view at first, and the user zooms from there.
        imageViewTouch.setDisplayType(DisplayType.FIT_TO_SCREEN);
        imageViewUrl = getIntent().getStringExtra("url");
        // loadImage is not bound to a view, so the bitmap is placed by hand in onLoadingComplete.
        mImageLoader.loadImage(imageViewUrl, optionsFindVote, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // The dialog is dismissed when the image has loaded, failed or been cancelled.
                showLoadingDialog(false);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view,
                                        FailReason failReason) {
                dismissLoadingDialog();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                // This is the only place the image is set; after a failure or cancellation the
                // view stays empty and only the dialog is closed.
                imageViewTouch.setImageBitmap(loadedImage);
                dismissLoadingDialog();
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview_details);
        initView();
    }
}
