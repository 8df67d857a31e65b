/*
 * Shows the signed-in user's stored profile as text rows and lets each row be changed through a
 * picker screen, a verification screen or a date dialog. Every change goes to the server as a JSON
 * PUT through updateUserInfo. A successful PUT triggers getUserInfoValue, which stores the fetched
 * profile and redraws the rows through updateUserInfoLocal. onClick records which field is being
 * edited in currentEnum, and onActivityResult reads it back to decide what to send. The date
 * dialogs are built in onResume before any row can show them, and submit is enabled only once
 * every required row has text, after which it confirms the profile and reports the points earned.
 */
package com.galvizo.askapp.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.SurveyPrizeApplication;
import com.galvizo.bean.AreaInfo;
import com.galvizo.bean.UserInfo;
import com.galvizo.bean.UserInfoValue;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;
import com.galvizo.core.http_lincoln.Request;
import com.galvizo.core.http_lincoln.callback.StringCallBack;
import com.galvizo.util.GetDataFromNet;
import com.galvizo.util.Global;
import com.galvizo.util.Logger;
import com.galvizo.util.StringUtil;
import com.galvizo.util.ThreePartUtil;
import com.galvizo.util.UserInfoUtil;
import com.galvizo.view.ToastSuprise;

import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoEditActivity extends BasicFragmentActivity implements View.OnClickListener {
	private UserInfo mUserInfo;
	/**
	 * Year, month and day of the user's birthday from UserInfoUtil.splitBirthday, passed in that
	 * order to the DatePickerDialog constructors. Index 0 is the year the child-birthday check
	 * compares against, and updateUserInfoLocal refreshes the array after every fetch.
	 */
	int[] birthdaySplit;
	private TextView phone;
	private View phoneLayout;
	private TextView email;
	private View emailLayout;
	private TextView name;
	private View nameLayout;
	private TextView alipay;
	private View alipayLayout;
	private TextView address;
	private View addressLayout;
	private TextView gender;
	private View layoutGender;
	private TextView birthday;
	private View layoutBirthday;
	/**
	 * Dialog for the user's own birthday. It is built once in initDatePickerDialog and dismissed
	 * in onPause, so it must exist before onPause runs.
	 */
	private DatePickerDialog datepicker;
	private TextView education;
	private View layoutEducation;
	private TextView marryState;
	private View layoutMarried;

	private TextView childStateTextView; // 是否有孩子
	private View childStateLayout;
	private TextView salary;
	private View layoutIncome;
	private TextView area;
	private View layoutArea;
	/**
	 * The single request code used by startActivityForResultEncapsulation; onActivityResult
	 * ignores any other code.
	 */
	private int REQUEST_CODE_NORMAL = 1000;
	private Button submitButton;
	/**
	 * Field last opened from onClick. onActivityResult switches on it, so it must be set before
	 * each for-result launch.
	 */
	private UserInfoUtil.USERINFOENUM currentEnum;
	private DatePickerDialog childBirthdayDatapicker;
	private TextView childBirthdayTextView;
	private View childBirthdayLayout;
	private TextView belongInstudyTextView;
	private View belongInstudyLayout;
	private TextView workStateTextView;
	private View workStateLayout;
	private TextView houseStateTextView;
	private View houseStateLayout;
	private TextView carStateTextView;
	private View carStateLayoutView;
	/**
	 * Cleared the first time setAreaDefault sends a default area, so that default is sent at most
	 * once per activity instance.
	 */
	private boolean needSetDefaultAreaa=true;
	/**
	 * Points from the last profile confirmation, read by the toast Runnable after the response is
	 * parsed.
	 */
	int score;
	/**
	 * Enables submit only when every checked row shows text that StringUtil.isUseable accepts. The
	 * child row passes when it reads "无", or when it reads "有" and a child birthday is also shown.
	 * This runs at the end of each redraw.
	 */
	private void changeButtonState() {
		String phoneValue=phone.getText().toString();
		String emailValue=email.getText().toString();
		String nameValue=name.getText().toString();
		String alipayValue=alipay.getText().toString();
		String addressValue=address.getText().toString();
		String genderValue=gender.getText().toString();
		String birthdayValue=birthday.getText().toString();
		String educationValue=education.getText().toString();
		String childStatetValue=childStateTextView.getText().toString();
		String salaryValue=salary.getText().toString();
		String areaValue=area.getText().toString();
		String childBirthdayTextViewValue=childBirthdayTextView.getText().toString();
		String belongInstudyValue=belongInstudyTextView.getText().toString();
		String workStateTextViewValue=workStateTextView.getText().toString();
		String houseStateTextViewValue=houseStateTextView.getText().toString();
		String carStateTextViewValue=carStateTextView.getText().toString();
		
		boolean childStateOk=false;
		if(StringUtil.isTheSame("无", childStatetValue)){
			childStateOk=true;
		}else{
			if(StringUtil.isTheSame("有", childStatetValue) && StringUtil.isUseable(childBirthdayTextViewValue)){
				childStateOk=true;
			}
		}
		
		if(StringUtil.isUseable(phoneValue)
				&& StringUtil.isUseable(emailValue)
				&& StringUtil.isUseable(nameValue)
				&& StringUtil.isUseable(alipayValue)
				&& StringUtil.isUseable(addressValue)
				&& StringUtil.isUseable(genderValue)
				&& StringUtil.isUseable(birthdayValue)
				&& StringUtil.isUseable(educationValue)
				&& childStateOk 
				&& StringUtil.isUseable(salaryValue)
				&& StringUtil.isUseable(areaValue)
				&& StringUtil.isUseable(belongInstudyValue)
				&& StringUtil.isUseable(workStateTextViewValue)
				&& StringUtil.isUseable(houseStateTextViewValue)
				&& StringUtil.isUseable(carStateTextViewValue)){
			submitButton.setEnabled(true);
		}else{
			submitButton.setEnabled(false);
		}
	}

	/**
	 * Fetches the profile, stores the raw response with saveSupriseValue and redraws from storage
	 * on the UI thread; empty content is stored nowhere. This refresh follows each successful PUT,
	 * each confirmation and the initial view setup.
	 */
	final void getUserInfoValue() {
		GetDataFromNet.getUserInfoValue(new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				// Dismissed before the content check, so an empty reply still closes the loading
				// dialog.
				dismissLoadingDialog();
				if (StringUtil.isUseable(content)) {
					UserInfoUtil.saveSupriseValue(activity, content);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							updateUserInfoLocal();
						}
					});
				}
			}
		});
	}

	/**
	 * Builds the child-birthday dialog so it opens at the user's birth year plus 15, with the
	 * user's month and day; a user born in 1985 sees 2000 first.
	 */
	private void initChildDataPicker(int[] birthdaySplit2) {
		int year = birthdaySplit2[0];
		year = year + 15;
		childBirthdayDatapicker = new DatePickerDialog(this,
				new DatePickerDialog.OnDateSetListener() {
					boolean isShow = true;

					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						Calendar calendar = Calendar.getInstance();
						int yearplus = calendar.get(Calendar.YEAR);
						Logger.d("dddd");
						// Rejects any year more than one past the current year: if the current
						// year is Y, Y+2 is refused and Y+1 passes on to the age check.
						if (year > yearplus + 1) {
							ToastSuprise.ShowLong(activity, childBirthdayNote);
						} else {
							// Reads the birthdaySplit field, not the parameter, so a birthday
							// changed after the dialog was built is used. The child must be born
							// at least 12 years after the user: for a user born in 1985, 1996
							// gives 1984 < 1985 and is refused, while 1997 is accepted.
							if (year - 12 < birthdaySplit[0]) {
								// 孩子至少要比本人小12岁
								ToastSuprise.ShowLong(activity, childBirthdayNote);
							} else {
								// Builds yyyy-MM-dd from the zero-based month: year 2010,
								// monthOfYear 2 and day 5 become "2010-03-05".
								String monthStr = year + "-";
								if (monthOfYear + 1 < 10) {
									monthStr = monthStr.concat("0" + (monthOfYear + 1) + "-");
								} else {
									monthStr = monthStr.concat((monthOfYear + 1) + "-");
								}

								String dayStr = monthStr;
								if (dayOfMonth < 10) {
									dayStr = dayStr.concat("0" + dayOfMonth);
								} else {
									dayStr = dayStr.concat((dayOfMonth) + "");
								}

								// Sent straight to the server; the row is redrawn only after the
								// PUT succeeds and the profile is fetched again.
								updateUserInfo("youngest_child_birthday", dayStr);
							}

						}
					}

				}, year, birthdaySplit2[1], birthdaySplit2[2]);
		// Keeps the soft keyboard hidden while the dialog is shown.
		childBirthdayDatapicker.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * The body runs only while datepicker is null, so both date dialogs are built once, on the
	 * first onResume, from the stored birthday.
	 */
	private void initDatePickerDialog() {
		if (datepicker == null) {
			mUserInfo = UserInfoUtil.getUserInfoFromSP(this);
			access_token = mUserInfo.getAccess_token();
			birthdaySplit = UserInfoUtil
					.splitBirthday(mUserInfo.getValue().getBirthday());
			if (mUserInfo != null) {
				datepicker = new DatePickerDialog(this,
						new DatePickerDialog.OnDateSetListener() {
							boolean isShow = true;

							@Override
							public void onDateSet(DatePicker view, int year,
									int monthOfYear, int dayOfMonth) {

								String monthStr = year
										+ "-";
								
								if (monthOfYear+1 < 10) {

									monthStr = monthStr.concat("0"
											+ (monthOfYear+1) + "-");
									} else {
										monthStr = monthStr.concat((monthOfYear+1) + "-");
									}

								String dayStr = monthStr;
								if (dayOfMonth < 10) {

									dayStr = dayStr.concat("0"
											+ dayOfMonth);
									} else {
										dayStr = dayStr.concat((dayOfMonth) + "");
									}

								// The user's birth year must be at least 12 years before the
								// stored child's year: with a child born in 2010, 1998 is accepted
								// and 1999 (1998 < 1999) is refused. When the child birthday does
								// not split into three parts, the birthday is sent unchecked. Any
								// exception, such as one from a null child birthday, is only
								// printed and nothing is sent.
								try {
									String bbInfo = UserInfoUtil.getUserinfoValue(activity).getChildBirthday();
									String[] bbArray = bbInfo.split("-");
									if (bbArray != null && bbArray.length == 3) {
										int bbYear = Integer.parseInt(bbArray[0]);
										if (!(bbYear - 12 < year)) {
											updateUserInfo("birthday", dayStr);
										} else {
											ToastSuprise.ShowLong(activity,
													childNote);
										}
									} else {
										updateUserInfo("birthday", dayStr);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}

							}

						}, birthdaySplit[0], birthdaySplit[1],
						birthdaySplit[2]);
				datepicker
						.getWindow()
						.setSoftInputMode(
								WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				// Limits choices to the range from the first day of 1950 to the current month and
				// day in 2003. Only the date fields are set, so both bounds keep the current time
				// of day.
				Calendar c = Calendar.getInstance();
				c.set(1950, 0, 1);
				Calendar calendar = Calendar.getInstance();
				int currentMonth = calendar.get(Calendar.MONTH);
				calendar.set(2003, currentMonth,
						calendar.get(Calendar.DATE));
				datepicker.getDatePicker().setMaxDate(
						calendar.getTimeInMillis());
				datepicker.getDatePicker().setMinDate(
						c.getTimeInMillis());

				// The child dialog is built from the same split birthday, so both dialogs exist
				// after this call.
				initChildDataPicker(birthdaySplit);
			}
		}
	}

	/**
	 * Finds every row, leaves submit disabled until the first redraw, and wires only the email,
	 * name, alipay, address and submit clicks. The remaining rows get listeners in
	 * updateUserInfoLocal, depending on whether editing is allowed. It ends by starting a profile
	 * fetch and filling the phone row.
	 */
	private void initViews() {
		initTitleAndBack(R.string.settings_personal_main);
		mUserInfo = UserInfoUtil.getUserInfoFromSP(this);
		access_token = mUserInfo.getAccess_token();
		phone = (TextView) findViewById(R.id.phone);
		email = (TextView) findViewById(R.id.email);
		name = (TextView) findViewById(R.id.name);
		alipay = (TextView) findViewById(R.id.alipay);
		address = (TextView) findViewById(R.id.address);
		gender = (TextView) findViewById(R.id.gender);
		birthday = (TextView) findViewById(R.id.birthday);
		education = (TextView) findViewById(R.id.education);
		marryState = (TextView) findViewById(R.id.marryState);
		salary = (TextView) findViewById(R.id.salary);
		area = (TextView) findViewById(R.id.area);

		childStateTextView = (TextView) findViewById(R.id.childState);
		childBirthdayTextView = (TextView) findViewById(R.id.childAge);
		belongInstudyTextView=(TextView) findViewById(R.id.belongInstudy);
		workStateTextView=(TextView) findViewById(R.id.workstate);
		houseStateTextView=(TextView) findViewById(R.id.housestate);
		carStateTextView=(TextView) findViewById(R.id.carstate);
		
		phoneLayout = findViewById(R.id.layout_phone);
		emailLayout = findViewById(R.id.layout_email);
		nameLayout = findViewById(R.id.layout_name);
		alipayLayout = findViewById(R.id.layout_alipay);
		addressLayout = findViewById(R.id.layout_address);
		layoutArea = findViewById(R.id.layout_area);
		layoutBirthday = findViewById(R.id.layout_birthday);
		layoutEducation = findViewById(R.id.layout_education);
		layoutGender = findViewById(R.id.layout_gender);
		layoutIncome = findViewById(R.id.layout_income);
		layoutMarried = findViewById(R.id.layout_married);
		childStateLayout = findViewById(R.id.layout_childState);
		childBirthdayLayout = findViewById(R.id.layout_child_age);
		belongInstudyLayout=findViewById(R.id.layout_belongInstudy);
		workStateLayout=findViewById(R.id.layout_workstate);
		houseStateLayout=findViewById(R.id.layout_housestate);
		carStateLayoutView=findViewById(R.id.layout_carstate);
		
		submitButton = (Button) findViewById(R.id.submit);
		submitButton.setEnabled(false);
		emailLayout.setOnClickListener(this);
		nameLayout.setOnClickListener(this);
		alipayLayout.setOnClickListener(this);
		addressLayout.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		getUserInfoValue();
		updatePhoneInfo();
	}
	/**
	 * Fills an empty area once from the province and city held in SurveyPrizeApplication. Equal
	 * names give "name-0", otherwise "province-city" is used. AreaInfo.getAreaId turns that key
	 * into the id pair that updateUserInfo splits.
	 */
	private void setAreaDefault(String areaString) {
		Logger.d("setAreaDefault method");
		String provience=SurveyPrizeApplication.currentProvience;
		String city=SurveyPrizeApplication.currentCity;
		if(!StringUtil.isUseable(areaString) && needSetDefaultAreaa && StringUtil.isUseable(provience) && StringUtil.isUseable(city)){
			// Cleared before the request, so a later redraw that still finds the area empty does
			// not send it again.
			needSetDefaultAreaa=false;
			String citys="";
			if(StringUtil.isTheSame(provience,city)){
				citys=provience+"-"+"0";
			}else{
				citys=provience+"-"+city;
			}
			updateUserInfo("provienceId-cityId", AreaInfo.getAreaId(activity, citys));
		}
	}

	/**
	 * @descirbe 提交用户信息确认，成功后提示获得的积分
	 */
	private void submitUserinfoChanged() {
		// Sends only the user id to user/profile/confirm; a failure is passed to onHttpFailed.
		String uid=UserInfoUtil.getUserinfoBase(activity).getUser_id();
		RequestParams params=new RequestParams();
		params.put("user_id", uid);
		showLoadingDialog(false);
		GetDataFromNet.getReqest("user/profile/confirm",params, new AsyncHttpResponseHandler(){
			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				onHttpFailed(content);
			}
			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				dismissLoadingDialog();
				if(StringUtil.isUseable(content)){
					try {
						JSONObject jsonObject=new JSONObject(content);
						// optInt yields 0 when score is absent, and in that case no toast is
						// shown.
						score=jsonObject.optInt("score");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					//提示获得的积分
					runOnUiThread(new Runnable(){
						@Override
						public void run() {
							if(score>0){
								ToastSuprise.ShowLong(activity, "恭喜你获得"+score+"积分");
							}
						}
					});
					// Fetches again so the rows and the submit visibility are redrawn from the
					// refreshed profile.
					getUserInfoValue();
				}
			}
		});
	}

	// 更新手机号的信息
	private void updatePhoneInfo() {
		// Reads the auth type and phone from storage on each call. onResume calls this again, so a
		// phone set on another screen is shown on return.
		final String auth_type=UserInfoUtil.getUserinfoBase(activity).getAuth_type();
		final String phoneInfo = UserInfoUtil.getUserinfoValue(activity)
				.getPhone();
		// A valid cell number is shown masked by PhoneReplaceAsterisk with 3 and 7, and it can be
		// changed unless the auth type is phone. Any other value clears the row, and clicking it
		// opens the bind screen instead.
		if (StringUtil.checkCellPhone(phoneInfo)) {
			String phone2 = StringUtil.PhoneReplaceAsterisk(phoneInfo, 3, 7);
			StringUtil.SetTextView(phone2, phone);
			phoneLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//如果是手机登陆的，则不能改手机号
					if(StringUtil.isTheSame(auth_type, "phone")){
						ToastSuprise.ShowLong(activity, R.string.null_string);
					}else{
						Intent intent2 = new Intent();
						intent2.setClass(activity, VerificationDetailOtherActivity.class);
						intent2.putExtra("type", Type.PHONE);
						intent2.putExtra("value", phoneInfo);
						// Started without a result; the row is refilled from storage when onResume
						// calls updatePhoneInfo.
						SupriseStartActivity(intent2, false);
					}
				}
			});
		} else {
			StringUtil.SetTextView("", phone);
			phoneLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 设置手机号
					Intent intent = new Intent();
					intent.setClass(activity,
							VerificationDetailBindActivity.class);
					intent.putExtra("type", Type.PHONE);
					intent.putExtra("value", phoneInfo);
					SupriseStartActivity(intent, false);
				}
			});
		}
	}

	/**
	 * Sends one field as a JSON PUT to user/profile, with the access token in the query. A
	 * successful PUT fetches the profile again, and that fetch redraws the rows. A missing user or
	 * token shows a toast and sends nothing.
	 */
	final void updateUserInfo(String key, Object value) {
		if (mUserInfo == null || access_token == null) {
			ToastSuprise.ShowLong(activity, "Ticket为空");
			return;
		}
		final String url = Global.ROOT_URL_SUPRISE.concat("user/profile?access_token=").concat(access_token);
		Request request = new Request(url, Request.RequestMethod.PUT);
		request.setICallBack(new StringCallBack() {
			@Override
			public void onFailed(Exception e, String content) {
				onHttpFailed(content);
				e.printStackTrace();
			}

			@Override
			public void onSuccess(HttpResponse response, String content) {
				getUserInfoValue();
			}
		});
		try {
			JSONObject jsonObject = new JSONObject();
			// Area values arrive as "province-city" ids: "12-34" becomes
			// {"province":12,"city":34}. Salary values such as "3-5" become
			// {"income":3,"family_income":5}. If the value does not split into two parts, the body
			// sent is an empty object. A non-numeric part throws, which is caught below, so
			// nothing is sent.
			if (key.equals("provienceId-cityId")) {
				String arrayString[] = ((String) value).split("-");
				if (arrayString.length == 2) {
					jsonObject.put("province",Integer.parseInt(arrayString[0]));
					jsonObject.put("city", Integer.parseInt(arrayString[1]));
				}
			} else if(key.equals("salary_family")){
				String arrayString[] = ((String) value).split("-");
				if (arrayString.length == 2) {
					jsonObject.put("income",Integer.parseInt(arrayString[0]));
					jsonObject.put("family_income", Integer.parseInt(arrayString[1]));
				}
			}else{
				// Any other key is sent as given: ("gender", 2) becomes {"gender":2}.
				jsonObject.put(key, value);
			}
			request.setHeaderJson();
			request.setEntity(jsonObject.toString());
			request.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 当用户信息有修改时，需要获取到更新用户信息
	final void updateUserInfoLocal() {
		// Redraws every row from the stored profile codes, which UserInfoUtil maps to text. It
		// then shows or hides the child-birthday row, enables or disables the editable rows, and
		// finally re-evaluates the submit button.
		UserInfoValue userinfoValue = UserInfoUtil.getUserinfoValue(activity);
		if (mUserInfo == null || userinfoValue == null) {
			return;
		}
		// Refreshed here so both date checks use the latest stored birthday.
		birthdaySplit = UserInfoUtil
				.splitBirthday(UserInfoUtil.getUserInfoFromSP(activity)
						.getValue().getBirthday());
		String genderDes = UserInfoUtil.getGender(userinfoValue.getGender());
		String birthdayDes = userinfoValue.getBirthday();
		String educationDes = UserInfoUtil.getEducation(userinfoValue
				.getEducation());
		String marriageDes = UserInfoUtil.getMarriage(userinfoValue
				.getMarriage());
		String salarayDes = UserInfoUtil.getSalaray(userinfoValue.getIncome());
		
		// The province and city codes joined as "province-city" form the key that
		// AreaInfo.getAreame looks up.
		String citysString = userinfoValue.getProvince()+ "" + "-" + userinfoValue.getCity();
		String areamessageString = AreaInfo.getAreame(this, citysString);
		
		String childBirthdayDes = userinfoValue.getChildBirthday();
		String belongInstudyDes=UserInfoUtil.getBelongIndusty(userinfoValue.getBelongIndustry());
		String workStateDes=UserInfoUtil.getWorkState(userinfoValue.getWorkState());
		String houseStateDes=UserInfoUtil.getHouseState(userinfoValue.getHouseState());
		String carStateDes=UserInfoUtil.getCarState(userinfoValue.getCarState());
		
		String childStateDes=UserInfoUtil.getChildState(userinfoValue.getHas_child());
		StringUtil.SetTextView(genderDes, gender);
		StringUtil.SetTextView(birthdayDes, birthday);
		StringUtil.SetTextView(educationDes, education);

		int family_income=userinfoValue.getFamilyIncome();
		int income = userinfoValue.getIncome();
		// Salary is written only when both incomes are non-zero. Otherwise the row keeps its
		// current text, which may leave submit disabled.
		if(income==0 || family_income==0){
			// 没有设置家庭收入
		}else{
			StringUtil.SetTextView(salarayDes, salary);
		}

		StringUtil.SetTextView(marriageDes, marryState);
		StringUtil.SetTextView(areamessageString, area);
		StringUtil.SetTextView(childBirthdayDes, childBirthdayTextView);
		StringUtil.SetTextView(belongInstudyDes, belongInstudyTextView);
		StringUtil.SetTextView(workStateDes,workStateTextView);
		StringUtil.SetTextView(carStateDes,carStateTextView);
		StringUtil.SetTextView(houseStateDes,houseStateTextView);
		// Code 1 hides the child-birthday row and code 2 shows it; any other code leaves the row
		// as it was.
		if(userinfoValue.getHas_child()==1){
			childBirthdayLayout.setVisibility(View.GONE);
		}else if(userinfoValue.getHas_child()==2){
			childBirthdayLayout.setVisibility(View.VISIBLE);
		}

		final String emailDes = userinfoValue.getEmail();
		String nameDes = userinfoValue.getRealname();
		String alipayDes = userinfoValue.getAlipay();
		String addressDes = userinfoValue.getAddress();

		StringUtil.SetTextView(StringUtil.EmailReplaceAsterisk(emailDes), email);
		StringUtil.SetTextView(nameDes, name);
		StringUtil.SetTextView(alipayDes, alipay);
		StringUtil.SetTextView(addressDes, address);
		StringUtil.SetTextView(childStateDes, childStateTextView);

		UserInfoUtil.sendAliasAndTag(activity, mUserInfo);
		// Runs after the area row is filled, so an empty area there triggers the one-time default.
		setAreaDefault(areamessageString);
		Logger.d("setAreaDefault finish");
		
		// When editing is not allowed, the picker and date rows lose their listeners and submit is
		// hidden. The email, name, alipay and address rows keep the listeners set in initViews.
		boolean canEdit=UserInfoUtil.isUserinfoCanModify(activity);
		if (canEdit) {
			layoutArea.setOnClickListener(this);
			layoutBirthday.setOnClickListener(this);
			layoutEducation.setOnClickListener(this);
			layoutGender.setOnClickListener(this);
			layoutIncome.setOnClickListener(this);
			layoutMarried.setOnClickListener(this);
			childStateLayout.setOnClickListener(this);
			childBirthdayLayout.setOnClickListener(this);
			belongInstudyLayout.setOnClickListener(this);
			workStateLayout.setOnClickListener(this);
			houseStateLayout.setOnClickListener(this);
			carStateLayoutView.setOnClickListener(this);
			submitButton.setVisibility(View.VISIBLE);
			Logger.d("可以变更");
		} else {
			layoutArea.setOnClickListener(null);
			layoutBirthday.setOnClickListener(null);
			layoutEducation.setOnClickListener(null);
			layoutGender.setOnClickListener(null);
			layoutIncome.setOnClickListener(null);
			layoutMarried.setOnClickListener(null);
			childStateLayout.setOnClickListener(null);
			childBirthdayLayout.setOnClickListener(null);
			belongInstudyLayout.setOnClickListener(null);
			workStateLayout.setOnClickListener(null);
			houseStateLayout.setOnClickListener(null);
			carStateLayoutView.setOnClickListener(null);
			// The later GONE wins, so submit ends up hidden in this branch.
			submitButton.setVisibility(View.VISIBLE);
			Logger.d("可以变更");
			submitButton.setVisibility(View.GONE);
			Logger.d("不可以变更");
		}
		changeButtonState();
	}

	/**
	 * Dispatches on the currentEnum set by the last onClick. A null Intent returns at once, and
	 * only REQUEST_CODE_NORMAL with RESULT_OK is handled.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data == null) {
			Logger.d("操作失败 data为null");
			return;
		}
		if (requestCode == REQUEST_CODE_NORMAL && resultCode == RESULT_OK) {
			switch (currentEnum) {
			case ADDRESS:
			case ALIPAY:
			case REALNAME:
			case EMAIL:
				// These screens return nothing to send from here; the rows are only redrawn from
				// storage.
				updateUserInfoLocal();
				break;
			case AREA_PROVIENCE:
				updateUserInfo("provienceId-cityId", data.getExtras().getString("provienceId-cityId"));
				break;
			case SALARY:
				updateUserInfo("salary_family", data.getExtras().getString("salary_family"));
				break;
			case MARRIEDSTATE:
			case EDUCATION:
			case GENDER:
			case BELONE_INDUSTRY:
			case WORK_STATE:
			case HOUSE_STATE:
			case CAR_STATE:
			case CHILD_STATE:
				// Picker positions start at 0 while the codes sent start at 1: position 0 sends 1
				// under the key returned by getPatchKey.
				int position = data.getExtras().getInt("position");
				updateUserInfo(UserInfoUtil.getPatchKey(currentEnum),position + 1);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Every row except the two date rows records currentEnum before launching. The email, name,
	 * alipay and address rows replace the picker class with VerificationDetailOtherActivity and
	 * pass a Type plus the text currently shown.
	 */
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this, UserInfoPickerActivity.class);
		switch (view.getId()) {
		case R.id.submit:
			submitUserinfoChanged();
			break;
		case R.id.layout_email:
			currentEnum = UserInfoUtil.USERINFOENUM.EMAIL;
			intent.setClass(activity, VerificationDetailOtherActivity.class);
			intent.putExtra("type", Type.EMAIL);
			intent.putExtra("value", email.getText().toString());
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_name:
			currentEnum = UserInfoUtil.USERINFOENUM.REALNAME;
			intent.setClass(activity, VerificationDetailOtherActivity.class);
			intent.putExtra("type", Type.NAME);
			intent.putExtra("value", name.getText().toString());
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_alipay:
			currentEnum = UserInfoUtil.USERINFOENUM.ALIPAY;
			intent.setClass(activity, VerificationDetailOtherActivity.class);
			intent.putExtra("type", Type.ALIPAY);
			intent.putExtra("value", alipay.getText().toString());
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_address:
			currentEnum = UserInfoUtil.USERINFOENUM.ADDRESS;
			intent.setClass(activity, VerificationDetailOtherActivity.class);
			intent.putExtra("type", Type.ADDRESS);
			intent.putExtra("value", address.getText().toString());
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_gender:
			currentEnum = UserInfoUtil.USERINFOENUM.GENDER;
			intent.putExtra("userinfoEnum", UserInfoUtil.USERINFOENUM.GENDER);
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_birthday:
			// The date rows show dialogs whose listeners call updateUserInfo directly, so
			// currentEnum is left unchanged.
			datepicker.show();
			break;
		case R.id.layout_education:
			currentEnum = UserInfoUtil.USERINFOENUM.EDUCATION;
			intent.putExtra("userinfoEnum", UserInfoUtil.USERINFOENUM.EDUCATION);
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_married:
			currentEnum = UserInfoUtil.USERINFOENUM.MARRIEDSTATE;
			intent.putExtra("userinfoEnum",UserInfoUtil.USERINFOENUM.MARRIEDSTATE);
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_childState:
			currentEnum = UserInfoUtil.USERINFOENUM.CHILD_STATE;
			intent.putExtra("userinfoEnum",UserInfoUtil.USERINFOENUM.CHILD_STATE);
			startActivityForResultEncapsulation(intent);
			
			break;
		case R.id.layout_income:
			currentEnum = UserInfoUtil.USERINFOENUM.SALARY;
			intent.putExtra("userinfoEnum", UserInfoUtil.USERINFOENUM.SALARY);
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_area:
			currentEnum = UserInfoUtil.USERINFOENUM.AREA_PROVIENCE;
			intent.putExtra("userinfoEnum", UserInfoUtil.USERINFOENUM.AREA_PROVIENCE);
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_child_age:
			childBirthdayDatapicker.show();
			break;
		case R.id.layout_belongInstudy:
			currentEnum = UserInfoUtil.USERINFOENUM.BELONE_INDUSTRY;
			intent.putExtra("userinfoEnum",UserInfoUtil.USERINFOENUM.BELONE_INDUSTRY);
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_workstate:
			currentEnum = UserInfoUtil.USERINFOENUM.WORK_STATE;
			intent.putExtra("userinfoEnum",UserInfoUtil.USERINFOENUM.WORK_STATE);
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_housestate:
			currentEnum = UserInfoUtil.USERINFOENUM.HOUSE_STATE;
			intent.putExtra("userinfoEnum",UserInfoUtil.USERINFOENUM.HOUSE_STATE);
			startActivityForResultEncapsulation(intent);
			break;
		case R.id.layout_carstate: 
			currentEnum = UserInfoUtil.USERINFOENUM.CAR_STATE;
			intent.putExtra("userinfoEnum",UserInfoUtil.USERINFOENUM.CAR_STATE);
			startActivityForResultEncapsulation(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * Only binds the views and starts the first fetch; the dialogs and the redraw come from
	 * onResume, which follows.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infomation);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ThreePartUtil.stop(this);
	}

	/**
	 * Relies on datepicker having been built in onResume; only the user's own birthday dialog is
	 * dismissed here, not the child one.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		datepicker.dismiss();
	}

	/**
	 * Order matters: the dialogs are built from the stored birthday before the redraw, and the
	 * redraw needs the views bound in initViews.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		updatePhoneInfo();
		initDatePickerDialog();
		updateUserInfoLocal();
	}

	/**
	 * Every for-result launch uses REQUEST_CODE_NORMAL, the only code onActivityResult acts on.
	 */
	public void startActivityForResultEncapsulation(Intent intent) {
		SupriseStartActivityForResult(intent, REQUEST_CODE_NORMAL);
	}

	/**
	 * Toast texts shown when a child birthday or the user's own birthday is rejected.
	 */
	String childBirthdayNote = "请选择合适的小孩生日";
	String childNote = "请选择合适的生日";

	/**
	 * Sent as the "type" extra to the verification and bind screens.
	 */
	enum Type {
		PHONE, EMAIL, ALIPAY, NAME, ADDRESS, 
	}

}
