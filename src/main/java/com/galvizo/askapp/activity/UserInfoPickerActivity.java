/*
 * One picker screen reused for many profile fields. The "userinfoEnum" extra chooses the option
 * list and the title to show. onItemClick decides for each field whether to return the tapped row
 * at once or open a second instance of this activity for a follow-up choice. Salary opens a
 * family-income picker with request 10001, and a province that has cities opens a city picker with
 * request 10000. onActivityResult passes the child's string on to this screen's caller under the
 * same key. The caller receives either a "position" int, a provinceId-cityId string or a
 * salary-family string.
 */
package com.galvizo.askapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.adapter.UserInfoPickerAdapter;
import com.galvizo.bean.AreaInfo;
import com.galvizo.bean.AreaInfo.Provience;
import com.galvizo.util.ActivityAnimationUtil;
import com.galvizo.util.Logger;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.util.UserInfoUtil.USERINFOENUM;

import java.util.List;

public class UserInfoPickerActivity extends BasicFragmentActivity implements
		OnItemClickListener {
	private UserInfoUtil.USERINFOENUM userEnum;
	private String titleString;
	private ListView mListView;
	private UserInfoPickerAdapter adapter;
	private List list;// 接受正常通用性list
	/**
	 * Full family-income list, kept only to turn a tapped row in the shorter displayed list back
	 * into an index in the full list.
	 */
	private List listFamilyIncome;// 为了获取下标（收入）
	private AreaInfo areaInfo;
	/**
	 * Read from the "position" extra and defaults to -1. For FAMILY_IMCOME it holds the parent's
	 * tapped salary row plus one.
	 */
	private int SalaryPosition;// 为了下面获取对应下标的listFamilyIncome

	/**
	 * Province passed in for AREA_CITY, used again at click time to build the id pair.
	 */
	private AreaInfo.Provience provience;

	// 设置省市Intent返回Key
	public static final String PROVICENCEID_CITYID = "provienceId-cityId";
	// 设置下收入Intent返回Key
	public static final String INCOME_FAMILY = "salary_family";

	private void initViews() {
		// 获取相关枚举
		userEnum = (USERINFOENUM) getIntent().getSerializableExtra(
				"userinfoEnum");
		SalaryPosition = getIntent().getIntExtra("position", -1);
		// 根据枚举获得对应的数据集合
		switch (userEnum) {
		// 性别
		case GENDER:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.sex);
			break;
		// 学历
		case EDUCATION:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.education);
			break;
		// 婚姻状态
		case MARRIEDSTATE:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.married_state);
			break;
		// 收入
		case SALARY:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.salary);
			break;
		// 省
		case AREA_PROVIENCE:
			areaInfo = AreaInfo.getCityFromAssets(this);
			list = AreaInfo.getProvienceList(areaInfo);
			titleString = getResources().getString(R.string.area);
			break;
		// 选择具体市
		case AREA_CITY:
			provience = (Provience) getIntent().getSerializableExtra("provience");
			list = AreaInfo.getCityList(provience);
			titleString = getResources().getString(R.string.area);
			break;
		// 选择孩子生日,不设置list
		case CHILD_BIRTHDAY:
			titleString = getResources().getString(R.string.child_birthday);
			break;
		// 选择家庭收入
		case FAMILY_IMCOME:
			listFamilyIncome = UserInfoUtil.getUserInfoList(userEnum);
			// The displayed list is the subset of incomes for the chosen salary. The index math in
			// onItemClick treats it as the last entries of listFamilyIncome.
			list = UserInfoUtil.getThePositionFamilyIncome(SalaryPosition);
			titleString = getResources().getString(R.string.family_income);
			break;
		// 选择所属行业
		case BELONE_INDUSTRY:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.belongTo_industry);
			break;
		// 选择工作状态
		case WORK_STATE:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.work_industry);
			break;
		// 购房情况
		case HOUSE_STATE:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.has_house);
			break;
		// 购车情况
		case CAR_STATE:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.has_car);
			break;
		// 孩子状态
		case CHILD_STATE:
			list = UserInfoUtil.getUserInfoList(userEnum);
			titleString = getResources().getString(R.string.has_child);
			break;
		}

		initTitleAndBack(titleString);
		mListView = (ListView) findViewById(R.id.list_activity_userinfo_picker);
		adapter = new UserInfoPickerAdapter(this, list);
		mListView.setAdapter(adapter);

		// 各自处理点击事件
		mListView.setOnItemClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes match those sent in onItemClick. A cancelled child or any other code sets
		// no result here.
		if (requestCode == 10000 && Activity.RESULT_OK == resultCode) {
			Intent intent = new Intent();
			intent.putExtra(PROVICENCEID_CITYID, data.getExtras()
					.getString(PROVICENCEID_CITYID));
			SupriseSetResult(intent, RESULT_OK);
		} else if (requestCode == 10001 && Activity.RESULT_OK == resultCode) {
			Intent intent = new Intent();
			intent.putExtra(INCOME_FAMILY, data.getExtras().getString(
					INCOME_FAMILY));
			SupriseSetResult(intent, RESULT_OK);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_userinfo_picker);
		initViews();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (userEnum) {
		// These fields return the zero-based tapped row under "position".
		case GENDER:
		case EDUCATION:
		case MARRIEDSTATE:
		case BELONE_INDUSTRY:
		case WORK_STATE:
		case HOUSE_STATE:
		case CAR_STATE:
		case CHILD_STATE:
			Intent intent = new Intent();
			intent.putExtra("position", position);
			SupriseSetResult(intent, RESULT_OK);
			break;
		// 收入界面
		case SALARY:
			Intent intent1 = new Intent(this,
					UserInfoPickerActivity.class);
			intent1.putExtra("userinfoEnum", USERINFOENUM.FAMILY_IMCOME);
			ActivityAnimationUtil.RightIn_LeftOut(activity);
			// The salary row is passed one-based: tapping the first salary row sends 1.
			intent1.putExtra("position", position+1);

			SupriseStartActivityForResult(intent1, 10001);
			break;
		case AREA_PROVIENCE:
			// The row index is used directly on areaInfo's province list, so that list must be in
			// the same order as the one given to the adapter.
			AreaInfo.Provience provience = (AreaInfo.Provience) areaInfo.getListProviences().get(
					position);
			// A province with no cities returns at once with city id 0; for example, province id 5
			// gives "5-0".
			if (provience.cityMap.size() > 0) {
				Intent intent3 = new Intent(this,
						UserInfoPickerActivity.class);
				intent3.putExtra("provience", provience);
				intent3.putExtra("provienceId", provience.id);

				intent3.putExtra("userinfoEnum", USERINFOENUM.AREA_CITY);
				ActivityAnimationUtil.RightIn_LeftOut(activity);
				SupriseStartActivityForResult(intent3, 10000);
			} else {
				// 没有市，默认设置为0
				Intent intent2 = new Intent();
				intent2.putExtra(PROVICENCEID_CITYID, provience.id + "-" + "0");
				SupriseSetResult(intent2, RESULT_OK);
			}
			break;
		case AREA_CITY:
			// Looks up the tapped city name in the saved province to build the provinceId-cityId
			// string.
			String provienceId_cityId = AreaInfo.getProvience_CityId(this.provience,
					(String) list.get(position));
			Intent intent4 = new Intent();
			intent4.putExtra(PROVICENCEID_CITYID, provienceId_cityId);
			SupriseSetResult(intent4, RESULT_OK);
			break;

		// 选择家庭收入
			case FAMILY_IMCOME:
			Intent intent5 = new Intent();
			// Maps a displayed row to its one-based index in the full list. For example, a full
			// list of 8 and a shown tail of 3 gives 8-3+0+1=6 for row 0, and the result for salary
			// value 2 is "2-6".
			int family_position = listFamilyIncome.size() - list.size()+position+1;

			Logger.d("position:"+family_position);

			intent5.putExtra(INCOME_FAMILY, SalaryPosition + "-"+family_position);
			SupriseSetResult(intent5, RESULT_OK);
			break;
		default:
			break;
		}
	}
}
