/*
 * Keeps the logged-in user's data in one private SharedPreferences file and turns the numeric
 * codes of profile answers into Chinese display text. The save methods store login, profile and
 * bind JSON strings as given, and UserInfoParser parses them only when they are read back;
 * getUserInfoFromSP joins the value, base and bind parts with the access token into one UserInfo.
 * The code-to-text lookups share a numbering that starts at 1. getUserInfoList builds picker lists
 * in key order, and getValueInCurrentEnum maps a picker position that starts at 0 back to the same
 * text. Every preference method first reassigns the shared static userSp from its own context, so
 * no call relies on an earlier one having opened the file. sendAliasAndTag, setAlias and setTag
 * turn profile fields into JPush alias and tag strings.
 */
package com.galvizo.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.galvizo.SurveyPrize.R;
import com.galvizo.bean.UserInfo;
import com.galvizo.bean.UserInfoBase;
import com.galvizo.bean.UserInfoValue;
import com.galvizo.parser.json.UserInfoParser;
import com.galvizo.view.ToastSuprise;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <b>功能描述：获取用户所存储的UserinfoBase和UserinfoValue工具类，及Userinfo中的相关枚举类(如性别为数字即1,2 转转换为男，女的转化方法的静态方法)
 * <b>使用方法：如UserinfoEnum,等直接通过getXXX(value)方式来调用
 */
public class UserInfoUtil {

	// 使用共享参数 userSp，保存用户登录的信息 为全局只负责
	private static SharedPreferences userSp;
	// 用来存储在SP中的用户信息名称
	private static String userInfoSpName = "surprise_userinfo";
	
	/**
	 * 不同第三方登录的命名定义
	 */
	public static String PROVIDER_NAME_QQ 		= "qqdenglu";
	public static String PROVIDER_NAME_SINA 	= "sinaweibo";
	public static String PROVIDER_NAME_WECHAT 	= "wechat";
	
	/**
	 * 保存用户输入好友条码的标志的方法
	 */
	public static void PutInputFriendInviteCodeView(Context context,
			boolean value) {
		// Stored under "showFriendCode". isShowInputFriendInviteCodeView reads it with false as
		// the default, so the flag reads false until this method stores true.
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		editor.putBoolean("showFriendCode", value);
		editor.commit();
	}

	/**
	 * <b>检测所传入的密码是否规范</b><br/>
	 * <b>提示消息功能也已处理<br/>
	 */
	public static boolean checkPasswordValid(String password, Context context) {
		// Returns true only when the password passes StringUtil.isUseable and then
		// StringUtil.isComplianceLength with bounds 6 and 16. Each failing case shows its own
		// short toast before returning false, so callers need not show a message.
		boolean flag = false;
		if (!StringUtil.isUseable(password)) {
			ToastSuprise.ShowShort(context, context.getResources()
					.getString(R.string.login_note_password_noEmpty));
		} else {
			if (StringUtil.isComplianceLength(password, 6, 16)) {
				flag = true;
			} else {
				ToastSuprise.ShowShort(context, context.getResources()
						.getString(R.string.register_note_password_errorLength));
			}
		}
		return flag;
	}

	/**
	 * 清除所存储的户AccessToken
	 */
	public static void clearAccessToken(Context context) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		String key = "access_token";
		// Writes an empty string rather than removing the key, so getUserInfoFromSP reads "" here,
		// just as when no token was ever saved.
		editor.putString(key, "");
		editor.commit();
	}
	
	/**
	 * Blanks the two keys that saveUserPhone_Pass writes and that getUserPhone and getUserPass
	 * read. Those getters also default to "", so a cleared login reads the same as one never
	 * saved.
	 */
	public static void clearUserPhone_Pass(Context context){
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		String key = "email";
		String key2 = "password";
		editor.putString(key, "").putString(key2, "").commit();
	}
	
	/**
	 * 获取所存储户AccessToken
	 */
	public static String getAccessTokenFromSP(Context context) {
		// Builds the whole UserInfo, which parses all three stored JSON strings, only to return
		// the token that getUserInfoFromSP copies from the plain "access_token" key.
		UserInfo userinfo = getUserInfoFromSP(context);
		String accessToken = userinfo.getAccess_token();
		return accessToken;
	}

	/**
	 * 获取用户选择的所属行业的描述
	 */
	public static String getBelongIndusty(int belongIndustyKey) {
		String belongState = "";
		// Keys 1 to 18 map to industries in the order getUserInfoList lists them. Any other key,
		// including 0, returns "".
		switch (belongIndustyKey) {
		case 1:
			belongState = "计算机/互联网/通信/电子商务";
			break;
		case 2:
			belongState = "金融/银行/保险";
			break;
		case 3:
			belongState = "政府/非营利机构/公共事业";
			break;
		case 4:
			belongState = "建筑/房地产";
			break;
		case 5:
			belongState = "教育培训";
			break;
		case 6:
			belongState = "专业服务（律师/会计/咨询等）";
			break;
		case 7:
			belongState = "贸易/批发/零售";
			break;
		case 8:
			belongState = "制造加工/仪表设备";
			break;
		case 9:
			belongState = "物流/交通运输/仓储";
			break;
		case 10:
			belongState = "酒店/餐饮/旅游";
			break;
		case 11:
			belongState = "媒体/公关";
			break;
		case 12:
			belongState = "制药/医疗/生物/卫生保健";
			break;
		case 13:
			belongState = "娱乐业/文化/休闲";
			break;
		case 14:
			belongState = "印刷/出版/造纸及纸制品";
			break;
		case 15:
			belongState = "工艺美术/收藏";
			break;
		case 16:
			belongState = "能源/电气/采掘/地质/石油加工";
			break;
		case 17:
			belongState = "农林牧渔";
			break;
		case 18:
			belongState = "其他";
			break;
		}
		return belongState;
	}

	/**
	 * 获取用户选择的是否有车的描述
	 */
	public static String getCarState(int carKey) {
		String carState = "";
		// Keys 1 to 7 cover car ownership by price band. Any other key returns "".
		switch (carKey) {
		case 1:
			carState = "没有私家车";
			break;
		case 2:
			carState = "拥有10万及以下私家车";
			break;
		case 3:
			carState = "拥有11-20万私家车";
			break;
		case 4:
			carState = "拥有21-30万私家车";
			break;
		case 5:
			carState = "拥有31-40万私家车他";
			break;
		case 6:
			carState = "拥有41-50万私家车";
			break;
		case 7:
			carState = "拥有50万以上私家车";
			break;
		}
		return carState;
	}
	
	/**
	 * 获取用户选择的是否有孩子的描述
	 */
	public static String getChildState(int chid) {
		String childState = "";
		// Only 1 and 2 are mapped, and getUserInfoList lists them in that order. Any other key
		// returns "".
		switch (chid) {
		case 1:
			childState = "无";
			break;
		case 2:
			childState = "有";
			break;
		}
		return childState;
	}

	/**
	 * 获取用户选择的学历的描述
	 */
	public static String getEducation(int educationKey) {
		String education_result = "";
		// Keys 1 to 10 rise through education levels, with 10 as the catch-all. Any other key
		// returns "".
		switch (educationKey) {
		case 1:
			education_result = "未受过正式教育";
			break;
		case 2:
			education_result = "小学";
			break;
		case 3:
			education_result = "初中";
			break;
		case 4:
			education_result = "高中";
			break;
		case 5:
			education_result = "中专";
			break;
		case 6:
			education_result = "专科";
			break;
		case 7:
			education_result = "本科";
			break;
		case 8:
			education_result = "硕士";
			break;
		case 9:
			education_result = "博士及以上";
			break;
		case 10:
			education_result = "其他";
			break;
		}
		return education_result;
	}



	/**
	 * 获取兑换列表中特定兑换项目的状态
	 */
	public static String getExchangedState(int exchangeState) {
		// Unlike the other lookups, a state outside 0 to 3 returns null rather than "", so a
		// caller that displays the result must handle null.
		String emialState = null;
		switch (exchangeState) {
		case 0:
			emialState = "待审核";
			break;
		case 1:
			emialState = "审核中";
			break;
		case 2:
			emialState = "已发放";
			break;
		case 3:
			emialState = "已拒绝";
			break;
		}
		return emialState;
	}

	/**
	 * 输出用户选择的家庭收入的描述
	 */
	public static String getFamilyIncome(int incomeKey) {
		String education_result = "";
		// Keys 1 to 11 are rising monthly family income bands. getThePositionFamilyIncome relies
		// on this order when it drops the lowest bands.
		switch (incomeKey) {
		case 1:
			education_result = "5000元以下";
			break;
		case 2:
			education_result = "5000-9999元";
			break;
		case 3:
			education_result = "10000-14999元";
			break;
		case 4:
			education_result = "15000-19999元";
			break;
		case 5:
			education_result = "20000-24999元";
			break;
		case 6:
			education_result = "25000-29999元";
			break;
		case 7:
			education_result = "30000-34999元";
			break;
		case 8:
			education_result = "35000-39999元";
			break;
		case 9:
			education_result = "40000-44999元";
			break;
		case 10:
			education_result = "45000-49999元";
			break;
		case 11:
			education_result = "50000元及以上";
			break;
		}
		return education_result;
	}

	/**
	 * 获取性别的定义方法
	 */
	public static String getGender(int genderKey) {
		String gender = "";
		// Only 1 and 2 are known, so an unset gender of 0 comes back as "".
		// getUserInfoCompletePrecent passes that result to StringUtil.isUseable.
		if (genderKey == 1) {
			gender = "男";
		} else if (genderKey == 2) {
			gender = "女";
		}
		return gender;
	}

	/**
	 * 获取用户选择的房屋状态的描述
	 */
	public static String getHouseState(int houseKey) {
		String houseState = "";
		// Keys 1 to 5 go from renting to owning more than three homes. Any other key returns "".
		switch (houseKey) {
		case 1:
			houseState = "没有住房，在租房子住";
			break;
		case 2:
			houseState = "拥有1套住房";
			break;
		case 3:
			houseState = "拥有2套住房";
			break;
		case 4:
			houseState = "拥有3套住房";
			break;
		case 5:
			houseState = "拥有3套以上住房";
			break;
		}
		return houseState;
	}
	/**
	 * 转换成婚姻状态
	 */
	public static String getMarriage(int karry) {
		String karryString = "";
		// Keys 1 to 4 are mapped, and the default branch leaves the result as "".
		switch (karry) {
		case 1:
			karryString = "未婚";
			break;
		case 2:
			karryString = "已婚";
			break;
		case 3:
			karryString = "离异";
			break;
		case 4:
			karryString = "其他";
			break;
		default:
			break;
		}
		return karryString;
	}

	/**
	 * 根据枚举类型获取对应的key值。。。。。
	 */
	public static String getPatchKey(USERINFOENUM userEnumType) {
		String corKey = "";
		// Gives the field name for each profile item. Constants without a case, such as REALNAME
		// or PHONE, return "". A null argument throws NullPointerException at the switch.
		switch (userEnumType) {
		case GENDER:
			corKey = "gender";
			break;
		case EDUCATION:
			corKey = "education";
			break;
		case MARRIEDSTATE:
			corKey = "marriage";
			break;
		case SALARY:
			corKey = "income";
			break;
		case NICKNAME:
			corKey = "nickname";
			break;
		case CHILD_BIRTHDAY:
			corKey = "youngest_child_birthday";
			break;
		case FAMILY_IMCOME:
			corKey = "family_income";
			break;
		case BELONE_INDUSTRY:
			corKey = "industry";
			break;
		case WORK_STATE:
			corKey = "profession";
			break;
		case HOUSE_STATE:
			corKey = "house";
			break;
		case CAR_STATE:
			corKey = "private_car";
			break;
		case CHILD_STATE:
			corKey = "has_children";
			break;

		default:
			break;
		}

		return corKey;
	}
	
	/**
	 * 获取个人收入的描述
	 */
	public static String getSalaray(int salaryKey) {
		String sanlary_result = "";
		// Keys 1 to 20 are rising personal income bands. getThePositionFamilyIncome groups these
		// same numbers into its thresholds.
		switch (salaryKey) {
		case 1:
			sanlary_result = "无收入";
			break;
		case 2:
			sanlary_result = "1000元以下";
			break;
		case 3:
			sanlary_result = "1000-1499元";
			break;
		case 4:
			sanlary_result = "1500-1999元";
			break;
		case 5:
			sanlary_result = "2000-2499元";
			break;
		case 6:
			sanlary_result = "2500-2999元";
			break;
		case 7:
			sanlary_result = "3000-3499元";
			break;
		case 8:
			sanlary_result = "3500-3999元";
			break;
		case 9:
			sanlary_result = "4000-4499元";
			break;
		case 10:
			sanlary_result = "4500-4999元";
			break;
		case 11:
			sanlary_result = "5000-5499元";
			break;
		case 12:
			sanlary_result = "5500-5999元";
			break;
		case 13:
			sanlary_result = "6000-6999元";
			break;
		case 14:
			sanlary_result = "7000-7999元";
			break;
		case 15:
			sanlary_result = "8000-8999元";
			break;
		case 16:
			sanlary_result = "9000-9999元";
			break;
		case 17:
			sanlary_result = "10000-11999元";
			break;
		case 18:
			sanlary_result = "12000-14999元";
			break;
		case 19:
			sanlary_result = "15000-19999元";
			break;
		case 20:
			sanlary_result = "20000元以上";
			break;
		}
		return sanlary_result;
	}

	public static String getSinaToken(Context context) {
		String token = "";
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		String keyName = "sinaToken";
		// Reads what saveSinaToken stored, and returns "" when nothing was saved.
		token = userSp.getString(keyName, "");
		return token;
	}

	/**
	 * 动态过滤地获取当前相对应的数据,如当传入12，则过滤掉5000元以下的数据项（因为根据规则规定，家庭收入应该比个人收入高）
	 */
	public static List getThePositionFamilyIncome(int salayPosition) {
		// 家庭收入共11个选项，先根据个人收入确定起始选项
		int startPosison = 1;
		// Thresholds: 9 or less starts at family key 1, 10 to 15 at key 2, 16 to 17 at key 3, 18
		// at key 4, and anything above 18 at key 5. For example, 12 gives a start of 2, so the
		// list holds keys 2 to 11 (ten items) and leaves out "5000元以下".
		if (salayPosition <= 9) {
			startPosison = 1; // 0-9
		} else if (salayPosition > 9 && salayPosition <= 15) {// 10-15
			startPosison = 2;
		} else if (salayPosition > 15 && salayPosition <= 17) {
			startPosison = 3;
		} else if (salayPosition > 17 && salayPosition <= 18) {
			startPosison = 4;
		} else {
			startPosison = 5;
		}

		List<String> data = new ArrayList<String>();
		// Index i in this list is family key startPosison + i, not i + 1 as in getUserInfoList. A
		// picked index must therefore be shifted by the same start before it is turned back into a
		// key.
		for (int i = startPosison; i <= 11; i++) {
			data.add(getFamilyIncome(i));
		}
		return data;

	}

	/**
	 * 计算用户信息的完成度百分比
	 */
	public static String getUserInfoCompletePrecent(UserInfo userInfo) {
		// 统计性别、生日、学历、婚姻、个人月收入、所在省份共6项
		String gender = getGender(userInfo.getValue().getGender());
		String birthday = userInfo.getValue().getBirthday();
		String education = getEducation(userInfo.getValue().getEducation());
		String marriage = getMarriage(userInfo.getValue().getMarriage());
		String salaray = getSalaray(userInfo.getValue().getIncome());
		int province = userInfo.getValue().getProvince();

		String result = "";
		String peanetString = "%";

		// Six items are counted. The four coded fields count when their mapped text passes
		// StringUtil.isUseable, birthday counts when its raw string does, and province counts when
		// it is non-zero.
		int completeItem = 0;
		completeItem = StringUtil.isUseable(gender) ? 1 : 0;
		completeItem = StringUtil.isUseable(birthday) ? ++completeItem :completeItem;
		completeItem = StringUtil.isUseable(education) ? ++completeItem :completeItem;
		completeItem = StringUtil.isUseable(marriage) ? ++completeItem :completeItem;
		completeItem = StringUtil.isUseable(salaray) ? ++completeItem : completeItem;
		completeItem =  (province != 0)?++completeItem : completeItem;
		
		// Integer division truncates. With 4 of 6 items filled, 400 / 6 = 66 and the result is
		// "66%"; 5 gives "83%", and only all six give "100%".
		int precent = completeItem*100/6;
		result = new StringBuilder(String.valueOf(precent)).append(peanetString).toString();
		return result;
	}

	/**
	 * 从SP中获取到UserInfo全部内容
	 */
	public static UserInfo getUserInfoFromSP(Context context) {
		UserInfo userInfo = new UserInfo();
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		// Each helper reopens the same preferences file and parses its own key, so the three parts
		// are read separately. The token below comes straight from its plain string key.
		UserInfoValue userValue = getUserinfoValue(context);
		UserInfoBase userBase = getUserinfoBase(context);
		Map userbind = getUserinfoBind(context);
		userInfo.setValue(userValue);
		userInfo.setBase(userBase);
		userInfo.setBindMaps(userbind);
		// 获取到accessToken值
		String access_token = userSp.getString("access_token", "");
		userInfo.setAccess_token(access_token);
		return userInfo;
	}

	/**
	 * 根据枚举值动态返回对应的list集合
	 */
	public static List getUserInfoList(USERINFOENUM enumGroup) {
		List<String> data = new ArrayList<String>();
		// A null group, or a group without a case below, returns an empty list rather than null.
		if (enumGroup != null) {
			switch (enumGroup) {
			// Each list is filled in key order starting at 1, so list index i is key i + 1.
			// getValueInCurrentEnum undoes this mapping.
			case GENDER:
				for (int i = 1; i <= 2; i++) {
					data.add(getGender(i));
				}
				break;
			case EDUCATION:
				for (int i = 1; i <= 10; i++) {
					data.add(getEducation(i));
				}
				break;
			case MARRIEDSTATE:
				for (int i = 1; i <= 4; i++) {
					data.add(getMarriage(i));
				}
				break;

			case SALARY:
				for (int i = 1; i <= 20; i++) {
					data.add(getSalaray(i));
				}
				break;
				
			case FAMILY_IMCOME:
				for (int i = 1; i <= 11; i++) {
					data.add(getFamilyIncome(i));
				}
				break;
			case BELONE_INDUSTRY:
				for (int i = 1; i <= 18; i++) {
					data.add(getBelongIndusty(i));
				}
				break;
			case WORK_STATE:
				for (int i = 1; i <= 12; i++) {
					data.add(getWorkState(i));
				}
				break;
			case HOUSE_STATE:
				for (int i = 1; i <= 5; i++) {
					data.add(getHouseState(i));
				}
				break;
			case CAR_STATE:
				for (int i = 1; i <= 7; i++) {
					data.add(getCarState(i));
				}
				break;
			case CHILD_STATE:
				for (int i = 1; i <= 2; i++) {
					data.add(getChildState(i));
				}
				break;
			default:
				break;
			}
		}
		return data;
	}

	/**
	 * 从sp中获取出用户密码
	 */
	public static String getUserPass(Context context) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		// Returns what saveUserPhone_Pass stored, or "" after clearUserPhone_Pass or when nothing
		// was saved.
		String keyName = "password";
		String result = userSp.getString(keyName, "");
		return result;
	}

	/**
	 * 从sp中获取出用户手机号或者邮箱
	 */
	public static String getUserPhone(Context context) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		// The "email" key holds whatever login name saveUserPhone_Pass was given, whether phone or
		// email.
		String keyName = "email";
		String result = userSp.getString(keyName, "");
		return result;
	}
	/**
	 * 从sp里面读取出用户Userinfo的Base内容
	 */
	public static UserInfoBase getUserinfoBase(Context context) {
		UserInfoBase userInfoBase = new UserInfoBase();
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		String jsonString = userSp.getString("supriseBase", "");
		// The UserInfoBase created above is replaced by the parser's result, so UserInfoParser
		// decides what an unset key (read here as "") produces.
		userInfoBase = UserInfoParser.parserUserInfoBase(jsonString);
		return userInfoBase;
	}

	/**
	 * 从sp里面读取出用户Userinfo的绑定内容
	 */
	public static Map getUserinfoBind(Context context) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		String jsonString = userSp.getString("supriseBind", "");
		// Returns the parser's untyped Map built from the stored bind JSON.
		Map userInfoBind = UserInfoParser.parserUserInfoBindMap(jsonString);
		return userInfoBind;
	}

	/**
	 * 从sp里面读取出用户UserInfo的内容
	 */
	public static UserInfoValue getUserinfoValue(Context context) {
		UserInfoValue userInfoValue = new UserInfoValue();
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		String jsonString = userSp.getString("supriseValue", "");
		// The stored value JSON is parsed afresh on every call. isUserinfoCompleted therefore
		// parses it twice, once directly and once through isUserinfoCanModify.
		userInfoValue = UserInfoParser.parserUserInfoValue(jsonString);
		return userInfoValue;
	}

	/**
	 * 得到在当前传入的枚举类中选出的相对的数据
	 * 
	 * @param type
	 *            枚举类型
	 * @param position
	 *            所选的数据项的位置
	 */
	public static String getValueInCurrentEnum(USERINFOENUM type, int position) {
		// Picker positions start at 0 and keys at 1, so position 0 of EDUCATION gives key 1,
		// "未受过正式教育".
		int value = position + 1;
		String corString = "";
		// Only these four types are mapped, and any other returns "". A null type throws
		// NullPointerException at the switch.
		switch (type) {
		case GENDER:
			corString = getGender(value);
			break;
		case EDUCATION:
			corString = getEducation(value);
			break;
		case MARRIEDSTATE:
			corString = getMarriage(value);
			break;
		case SALARY:
			corString = getSalaray(value);
			break;
		default:
			break;
		}
		return corString;
	}

	/**
	 * 获取用户选择的职业状态的描述
	 */
	public static String getWorkState(int workingKey) {
		String workingState = "";
		// Keys 1 to 12 are occupations, with 12 as the catch-all. Any other key returns "".
		switch (workingKey) {
		case 1:
			workingState = "企业中高级管理层";
			break;
		case 2:
			workingState = "企业普通职员";
			break;
		case 3:
			workingState = "专业人士/律师/医生/老师等";
			break;
		case 4:
			workingState = "国家公务员";
			break;
		case 5:
			workingState = "私有企业主";
			break;
		case 6:
			workingState = "警察/军人";
			break;
		case 7:
			workingState = "自由职业/商人";
			break;
		case 8:
			workingState = "在校学生";
			break;
		case 9:
			workingState = "退休/无职业/失业";
			break;
		case 10:
			workingState = "农民";
			break;
		case 11:
			workingState = "家庭主妇";
			break;
		case 12:
			workingState = "其他";
			break;
		}
		return workingState;
	}

	/**
	 * 检测输入邀请码视图是否显示
	 */
	public static boolean isShowInputFriendInviteCodeView(Context context) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		// Defaults to false when PutInputFriendInviteCodeView has never stored the flag.
		return userSp.getBoolean("showFriendCode", false);
	}

	/**
	 * 判断UserInfo的是否可修改的
	 */
	public static boolean isUserinfoCanModify(Activity con) {
		boolean flag = false;
		// The flag comes from the can_modify field of the stored value JSON.
		flag = getUserinfoValue(con).isCan_modify();
		return flag;
	}

	/**
	 * 判断用户信息是否都完成
	 */
	public static boolean isUserinfoCompleted(Activity con) {
		boolean flag = false;
		boolean can_modify = isUserinfoCanModify(con);
		UserInfoValue userInfoValue = getUserinfoValue(con);
		String phone = userInfoValue.getPhone();
		String email = userInfoValue.getEmail();
		String realname = userInfoValue.getRealname();
		String alipay = userInfoValue.getAlipay();
		String adress = userInfoValue.getAddress();

		boolean b1 = StringUtil.isUseable(phone);
		boolean b2 = StringUtil.isUseable(email);
		boolean b3 = StringUtil.isUseable(realname);
		boolean b4 = StringUtil.isUseable(alipay);
		boolean b5 = StringUtil.isUseable(adress);
		// All five contact fields must pass StringUtil.isUseable.
		flag = b1 && b2 && b3 && b4 && b5;
		// A profile with every field filled still returns false while it reports it can be
		// modified. True needs both conditions.
		flag = !can_modify && flag;
		return flag;
	}

	/**
	 * 保存用户所登录的AccessToken
	 */
	public static void saveAccessToken(Context context, UserInfo userInfo) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		String key = "access_token";
		// Only the token is written here. The profile parts are stored separately by
		// saveSupriseBase, saveSupriseValue and saveSupriseBind.
		editor.putString(key, userInfo.getAccess_token());
		editor.commit();
	}

	/**
	 * 保存用户信息json格式
	 */
	public static void savePassportUserInfo(Context context, String json) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		String key = "passport";
		// The JSON is stored as given, without parsing.
		editor.putString(key, json);
		editor.commit();

	}

	/**
	 * 保存Sina的Token值，此时是直接保存接口返回的Token，用于之后的进一步处理
	 */
	public static boolean saveSinaToken(Context context, String token) {
		boolean flag = false;
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		// Returns the result of commit, which is true when the write reached storage. The other
		// save methods ignore that result.
		flag = userSp.edit().putString("sinaToken", token).commit();
		return flag;
	}

	/**
	 * 将UserInfoBase的数据存入SP,传入的此时是Json串的内容;需解析
	 */
	public static void saveSupriseBase(Context context, String json) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		String key = "supriseBase";
		// Stored unparsed; getUserinfoBase parses it again on each read.
		editor.putString(key, json);
		editor.commit();
	}

	/**
	 * 将UserInfoBind的数据存入SP,实际上传入的是json格式
	 */
	public static void saveSupriseBind(Context context, String json) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		String key = "supriseBind";
		// Stored unparsed; getUserinfoBind turns it into a Map on each read.
		editor.putString(key, json);
		editor.commit();
	}

	/**
	 * 将UserInfoValue的数据存入SP,这里的传入值是json数据，需要解析
	 */
	public static void saveSupriseValue(Context context, String json) {
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		String key = "supriseValue";
		// Stored unparsed; getUserinfoValue parses it on each read, which includes every call to
		// getUserInfoFromSP.
		editor.putString(key, json);
		editor.commit();
	}
	
	//存储用户的用户名和密码
	public static void saveUserPhone_Pass(Context context ,String userPhone,String userPass){
		userSp = context.getSharedPreferences(userInfoSpName,
				Context.MODE_PRIVATE);
		Editor editor = userSp.edit();
		String key = "email";
		String key2 = "password";
		// Both keys go into one editor, so a single commit writes them together.
		editor.putString(key, userPhone).putString(key2,
				userPass).commit();
	}
	/**
	 * 一次推送注册，分两种情况（1，设置别名 2.设置标签）注册推送的别名都为user_id,标签为用户的其他信息，即姓名、省市ID、学历、收入、婚姻状况、生日等
	 */
	public static void sendAliasAndTag(final Context context , UserInfo userInfo){
		// Without a user or its value part, the method returns before any JPush call.
		if(userInfo == null || userInfo.getValue() == null){
			return;
		}
		// 设置该用户特有是别名
		UserInfoValue value = userInfo.getValue();
		// The alias is "user_" followed by the user id. setAlias adds the same prefix to the
		// string it is given.
		String Alias  = "user_"+value.getUser_id();
		// A HashSet, so two equal tag strings collapse into one.
		Set<String> tags = new HashSet<String>();
		// 在tag中设置用户的姓名,省ID，市ID，学历，收入，是否已婚，年龄，出生日期....
		String realname = "realname_" + value.getRealname();
		tags.add(realname);
		String provinceID = "province_" + value.getProvince();
		tags.add(provinceID);
		String cityID = "city_" + value.getCity();
		tags.add(cityID);
		//学历
		String eduString = "education_" + value.getEducation();
		tags.add(eduString);
		String income = "income_" + value.getIncome();
		tags.add(income);
		//婚姻状况
		String marriage = "marriage_" + value.getMarriage();
		tags.add(marriage);
		//生日
		String birthString = value.getBirthday();
		if(StringUtil.isUseable(birthString)){
		String birthday = "birthday_" + birthString;
		tags.add(birthday);
		// The "age_" tag holds the first dash-separated field as an integer. For example,
		// "1969-08-10" gives "birthday_1969-08-10" and "age_1969". A non-numeric first field is
		// caught, and only the age tag is skipped.
		String[] values = birthString.split("-");
		if(values != null && values.length > 0){
			//年龄
			try {
				String age = "age_" + Integer.parseInt(values[0]);
				tags.add(age);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
	}
		// 调用 JPush API设置Alias和Tag
		JPushInterface.setAliasAndTags(context, Alias, tags, new TagAliasCallback() {
			
			@Override
			public void gotResult(int code, String alias, Set<String> tags) {
				// Logs the result code together with the alias and tags the callback receives.
				Logger.d("发送标签和tag成功"+code +" "+alias+" "+tags.toString());
			}
		});
		
	}
	/**
	 * 设置推送别名
	 */
	public static void setAlias(final Context context , String alias){
		// A null alias sends nothing. Otherwise "user_" is prefixed, so "42" is registered as
		// "user_42".
		if(alias == null){
			return;
		}
		
		String AliasString  = "user_"+alias;
		Logger.d("alias:"+AliasString);
		// 调用 JPush API设置Alias
				JPushInterface.setAliasAndTags(context, AliasString, null, new TagAliasCallback() {
					
					@Override
					public void gotResult(int code, String alias, Set<String> tags) {
						Logger.d("发送alias成功"+code);
					}
				});
	}
	
	/**
	 * 设置tag
	 */
	public static void setTag(final Context context , UserInfoValue value){
		if(value  == null){
			return;
		}
		Set<String> tags = new HashSet<String>();
		//在tag中设置用户的姓名,省ID，市ID，学历，收入，是否已婚，年龄，出生日期....
		String realname = "realname_" + value.getRealname();
		tags.add(realname);
		String provinceID = "province_" + value.getProvince();
		tags.add(provinceID);
		String cityID = "city_" + value.getCity();
		tags.add(cityID);
		//学历
		String eduString = "education_" + value.getEducation();
		tags.add(eduString);
		String income = "income_" + value.getIncome();
		tags.add(income);
		//婚姻状况
		String marriage = "marriage_" + value.getMarriage();
		tags.add(marriage);
		Logger.d("set:"+tags.toString());
		String birthString = value.getBirthday();
		if(StringUtil.isUseable(birthString)){
			// Unlike sendAliasAndTag, the birthday tag drops every '-' and '_': "1969-08-10"
			// becomes "birthday_19690810".
			String NowString = birthString.replace("-", "");
			String NowString1 = NowString.replace("_", "");
			//生日
			String birthday = "birthday_" + NowString1;
			tags.add(birthday);
			// Splits on either separator, so "1969_08_10" also yields "age_1969". If the string
			// holds only separators, the array is empty and the method returns before the JPush
			// call, so no tags at all are sent.
			String[] values = birthString.split("[-_]");
			if(values == null || values.length <= 0){
				return;
			}
			//年龄
			try {
				String age = "age_" + Integer.parseInt(values[0]);
				tags.add(age);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		
		
		
		// The alias argument is null here, so this call carries only the tag set built above.
		JPushInterface.setAliasAndTags(context, null, tags, new TagAliasCallback() {
			
			@Override
			public void gotResult(int code, String alias, Set<String> tags) {
				Logger.d("发送tag成功"+code);
			}
		});
		
		
	}

	/**
	 * 将格式在1969-08-10格式辩格成独立信息的int数组（月份从0起，供DatePickerDialog使用）
	 */
	public static int[] splitBirthday(String date) {
		// This default is returned for an unusable date, or for one that does not split on '-'
		// into exactly three parts.
		int[] dateInfo = { 1980, 0, 1 };
		if (StringUtil.isUseable(date)) {
			String[] splitValue = date.split("-");
			if (splitValue != null && splitValue.length == 3) {
				dateInfo[0] = Integer.parseInt(splitValue[0]);
				// DatePickerDialog months run from 0 to 11, so "1969-08-10" gives {1969, 7, 10}. A
				// non-numeric part throws NumberFormatException out of this method.
				dateInfo[1] = Integer.parseInt(splitValue[1]) - 1;
				dateInfo[2] = Integer.parseInt(splitValue[2]);
			}
		}
		return dateInfo;
	}

	/**
	 * getPatchKey, getUserInfoList and getValueInCurrentEnum each switch on only some of these
	 * constants. AREA_PROVIENCE, AREA_CITY, REALNAME, ALIPAY, ADDRESS, PHONE and EMAIL have a case
	 * in none of them, so they yield "" or an empty list.
	 */
	public enum USERINFOENUM {
		GENDER, EDUCATION, MARRIEDSTATE, SALARY, AREA_PROVIENCE, AREA_CITY, NICKNAME, REALNAME, ALIPAY, 
		ADDRESS, PHONE, EMAIL, CHILD_BIRTHDAY, FAMILY_IMCOME, BELONE_INDUSTRY, WORK_STATE, HOUSE_STATE, CAR_STATE, CHILD_STATE
	}
}
