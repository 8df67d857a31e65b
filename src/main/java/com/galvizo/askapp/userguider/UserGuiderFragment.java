/*
 * One page of the user guide. newInstance stores the page index in the fragment arguments, and
 * onCreateView shows the image at that index in UserGuiderAdapter.resIds. Only the last page
 * reacts to a click, which opens WelcomeActivity and finishes the host activity.
 */
package com.galvizo.askapp.userguider;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.WelcomeActivity;

/**
 * 一页引导图；点击最后一页进入欢迎页，由欢迎页去登录或首页
 */
public class UserGuiderFragment extends Fragment
{
	private static final String	KEY_POSITION	= "position";

	public static Fragment newInstance(int position)
	{
		UserGuiderFragment fragment = new UserGuiderFragment();
		Bundle args = new Bundle();
		args.putInt(KEY_POSITION, position);
		// Fragment arguments survive recreation, which is why onCreateView reads the index back
		// from them.
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		int position = getArguments().getInt(KEY_POSITION);
		ImageView imageView = (ImageView) inflater.inflate(R.layout.userguider_fragment_user_guider, container, false);
		// position must be a valid index into resIds, or the array access throws.
		imageView.setImageResource(UserGuiderAdapter.resIds[position]);
		if (position == UserGuiderAdapter.resIds.length - 1)
		{
			imageView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					startActivity(new Intent(getActivity(), WelcomeActivity.class));
					// Finishing the host removes the guide from the back stack.
					getActivity().finish();
				}
			});
		}
		return imageView;
	}
}
