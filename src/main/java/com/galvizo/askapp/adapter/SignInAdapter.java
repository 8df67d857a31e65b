/*
 * Builds each sign-in list row as a new CircleViewLayout bound to the list and position. Its
 * signIn callback forwards the tapped position to the owning SignInActivity. The constructor casts
 * the context to that activity, so any other context fails there.
 */
package com.galvizo.askapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvizo.askapp.activity.SignInActivity;
import com.galvizo.util.Logger;
import com.galvizo.view.CircleViewLayout;

import java.util.List;

public class SignInAdapter extends BaseTestListAdapter {

	
	public SignInAdapter(Context context,List list) {
		super(context,list);
		this.activity=(SignInActivity) context;
		this.list=list;
				
	}
	
	
	private List list;
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row view is built on every call, and convertView is never reused.
		CircleViewLayout  c=new CircleViewLayout(context){
			@Override
			public void signIn(int position) {
				Logger.d("点击了签到");
				activity.signIn(position);
				
			}
			
		};
		c.setViewInitStateBean(list,position);
		return c;
	}
	
	
	class ViewHolder{
		
		TextView day;
		TextView state;
		TextView score;
		
		
	}
	final SignInActivity activity;
	ViewHolder mHolder;
}
