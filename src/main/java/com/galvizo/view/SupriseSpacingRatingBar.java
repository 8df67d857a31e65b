/*
 * Custom view that draws mNumStars star bitmaps spread across its full measured width, yellow for
 * the rated part and grey for the rest, with a split star for a fractional rating. onMeasure
 * stores the width, drawStar derives the gap between stars from it, and getRelativePosition uses
 * that gap to turn a touch x into a whole-number rating. setRating caps the value at mNumStars,
 * redraws and notifies the listener.
 */
package com.galvizo.view;

import com.galvizo.SurveyPrize.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SupriseSpacingRatingBar extends View {

	private static final String TAG = "ColoredRatingBar";
	/**
	 * Holds one bitmap; getRatedStar returns index 0 whatever mType is.
	 */
	Bitmap[] drawables;
	Context mContext;

	private OnRatingBarChangeListener mOnRatingBarChangeListener;


	private final static int SMALL = 1;
	private final static int NORMAL = 0;

	private boolean mIndicator;
	private int mNumStars = 5;

	private float mRating = 0;

	private int mType;
	/**
	 * Written in drawStar and read by getRelativePosition, so touch mapping uses the gap from the
	 * last draw.
	 */
	int paddingEvery;
	Bitmap progressBackground;

	private float slidePosition;

	public SupriseSpacingRatingBar(Context cxt) {
		this(cxt, null);
	}

	public SupriseSpacingRatingBar(Context cxt, AttributeSet attrs) {
		this(cxt, attrs, 0);
	}

	public SupriseSpacingRatingBar(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Example: width 500 and five 60 px stars give a gap of (500 - 300) / 4 = 50, so star i starts
	 * at x = 110 * i. With rating 3.5, stars 0 to 2 are full, star 3 has diff 0.5 and shows 30 px
	 * yellow then 30 px grey, and star 4 is grey. With rating exactly 3, star 2 takes the partial
	 * branch with diff 1, so offset is the full width and only the yellow part is drawn.
	 */
	private void drawStar(Canvas canvas, int position) {

		float diffFromRating = mRating - position;

		Bitmap image = getRatedStar();

		// spread the stars evenly across the measured width
		paddingEvery = (width - mNumStars * image.getWidth())
				/ (mNumStars - 1);

		if (position + 1 < mRating) {
			canvas.drawBitmap(image,
					(image.getWidth() + paddingEvery) * position, 0, null);
		} else {
			if (diffFromRating > 0 && diffFromRating <= 1) {
				// partially filled star: rated part on the left, background on the right
				int offset = (int) (diffFromRating * (image.getWidth()));
				int rw = image.getWidth() - offset;
				int rh = image.getHeight();
				if (offset > 0) {
					canvas.drawBitmap(Bitmap.createBitmap(image, 0, 0, offset,
							rh), (image.getWidth() + paddingEvery) * position,
							0, null);
				}
				if (rw > 0) {
					canvas.drawBitmap(Bitmap.createBitmap(progressBackground,
							offset, 0, rw, rh), (image.getWidth() + paddingEvery)
							* position + offset, 0, null);
				}
			} else {
				// Uses the grey bitmap's width for the step, so both bitmaps must be the same
				// width for stars to line up.
				canvas.drawBitmap(progressBackground,
						(progressBackground.getWidth() + paddingEvery) * position, 0, null);
			}
		}
	}

	private Bitmap getRatedStar() {
		switch (mType) {
		default:
		case NORMAL:
			return drawables[0];
		}
	}

	/**
	 * Divides x by the star-plus-gap pitch and clamps to [0, mNumStars - 1]; with pitch 110, x =
	 * 250 gives 2.27, which onTouchEvent turns into rating 3, and any x past the last star gives
	 * 5.
	 */
	private float getRelativePosition(float xPosition) {
		return Math.min(
				Math.max(xPosition
						/ (progressBackground.getWidth() + paddingEvery), 0.0f),
				(float) mNumStars - 1);
	}

	private void init(Context cxt) {
		mContext = cxt;
		Resources res = getResources();
		drawables = new Bitmap[] { BitmapFactory.decodeResource(res, R.drawable.question_rating_star_yellow) };
		progressBackground = BitmapFactory.decodeResource(res, R.drawable.question_rating_star_grey);

	}

	void dispatchRatingChange(boolean fromUser) {
		if (mOnRatingBarChangeListener != null) {
			mOnRatingBarChangeListener.onRatingChanged(this, getRating(),
					fromUser);
		}
	}

	public int getNumStars() {
		return mNumStars;
	}


	public OnRatingBarChangeListener getOnRatingBarChangeListener() {
		return mOnRatingBarChangeListener;
	}

	public float getRating() {
		return mRating;
	}


	public int getType() {
		return mType;
	}


	public boolean isIndicator() {
		return mIndicator;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (int i = 0; i < mNumStars; i++) {
			drawStar(canvas, i);
		}
	}


	private int width = 0;

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// If the grey bitmap failed to load, the size from super.onMeasure is kept.
		if (progressBackground != null) {

			// Takes the spec size whatever the measure mode, and the height comes from the grey
			// bitmap.
			width = MeasureSpec.getSize(widthMeasureSpec);

			int h = progressBackground.getHeight();

			Log.d("SpacingRatingBar", "width:" + width);

			setMeasuredDimension(
					resolveSizeAndState(width, widthMeasureSpec, 0),
					resolveSizeAndState(h, heightMeasureSpec, 0));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// In indicator mode the event is not consumed, so touches pass to parent views.
		if (mIndicator) {
			return false;
		} else {
			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_MOVE:
				slidePosition = getRelativePosition(event.getX());
				// Touch gives only whole ratings, and ACTION_DOWN is ignored, so a plain tap sets
				// the rating on release.
				int newRating = (int) slidePosition + 1;
				if (newRating != mRating) {
					setRating(newRating, true);
				}
				break;

			default:
				break;
			}
		}

		return true;
	}

	public void setIndicator(boolean isIndicator) {
		mIndicator = isIndicator;
	}

	public void setNumStars(int num) {
		mNumStars = num;
	}


	public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
		mOnRatingBarChangeListener = listener;
	}

	public void setRating(float rating) {
		setRating(rating, false);
	}

	/**
	 * Caps only from above; a negative value is stored as given.
	 */
	void setRating(float rating, boolean fromUser) {
		if (rating > mNumStars) {
			rating = mNumStars;
		}
		this.mRating = rating;
		invalidate();
		dispatchRatingChange(fromUser);
	}

	public void setType(int type) {
		this.mType = type;
	}


	public static interface OnRatingBarChangeListener {

		void onRatingChanged(SupriseSpacingRatingBar ratingBar, float rating,
				boolean fromUser);
	}
}
