/*
 * Configures and validates the EditText answers of text questions. setEditTextType picks the
 * keyboard input type from validate_type, and a "date" type swaps typing for a date picker that
 * writes a yyyy-MM-dd style string. isConformEditTextCondition checks the submitted text against
 * validate_type and the min/max bounds. On each failure it shows a toast and returns false. A
 * bound of 0 means "no bound", so bounds are checked in four cases: neither, min only, max only,
 * or both.
 */
package com.galvizo.view.question.text;

import com.galvizo.SurveyPrize.R;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.galvizo.util.DeviceUtil;
import com.galvizo.util.StringUtil;
import com.galvizo.view.ToastSuprise;

public class TextUtil {

	/**
	 * Only max_length is passed on, and the setter below does not use it.
	 */
	public static void setEditTextType(Context context, EditText editText,
			Question_Text question_Text) {
		setEditTextType(context, editText, question_Text.validate_type,
				question_Text.max_length);
	}

	/**
	 * Resolves the question's effective rule before running the general check.
	 */
	public static boolean isConformEditTextCondition(Context context,
			Question_Text question_Text, String text) {
		String type = question_Text.getType();
		String validate_type = question_Text.validate_type;
		int min_length = question_Text.min_length;
		int max_length = question_Text.max_length;
		// A textarea is always validated as a plain string whatever validate_type says, so only
		// its length bounds apply.
		if (StringUtil.isUseable(type) && type.equals("textarea")) {
			validate_type = "string";
		}
		// An optional question left empty is skipped without the bound checks.
		if (!question_Text.isRequired() && !StringUtil.isUseable(text)) {
			return true;
		}
		return isConformEditTextCondition(context, validate_type, min_length,
				max_length, text);
	}

	/**
	 * 
	 * 是否符合文本格式的条件
	 * 
	 * @param context
	 * @param type
	 * @param minLength
	 * @param maxLength
	 * @param stringInfo
	 * @return
	 */
	public static boolean isConformEditTextCondition(Context context,
			String type, int minLength, int maxLength, String stringInfo) {
		// Non-empty input is dispatched on type. Any type not matched below falls through to the
		// final false.
		if (StringUtil.isUseable(stringInfo)) {
			// "none" accepts any non-empty text without checking the bounds.
			if (type.equals("none")) {
				return true;
			}
			if (type.equals("mobile")) {
				if (!StringUtil.checkCellPhone(stringInfo)) {
					ToastSuprise.ShowShort(context,
							context.getResources().getString(R.string.input_phone));
					return false;
				} else {
					return true;
				}
			}
			if (type.equals("string")) {
				String modMaxLength = context.getResources().getString(
						R.string.modMaxLength);
				// Bounds here count characters. For example, with min 2 and max 5, "abcdef" has
				// length 6, fails the both-bounds case, and the toast text has "min" replaced by 2
				// and "max" by 5.
				if (maxLength == 0 && minLength == 0) {
					return true;
				} else {
					// 只有最小长度的要求
					if (minLength != 0 && maxLength == 0) {
						if (stringInfo.length() < minLength) {
							ToastSuprise.ShowShort(context, "最少输入" + minLength
									+ "个字符");
							return false;
						}
						return true;
					} else {
						// 只有最大长度要求
						if (minLength == 0 && maxLength != 0) {
							if (stringInfo.length() > maxLength) {
								ToastSuprise.ShowShort(context, "最多输入"
										+ maxLength + "个字符");
								return false;
							} else {
								return true;
							}
						} else {
							// 同时存在要求
							if (stringInfo.length() >= minLength
									&& stringInfo.length() <= maxLength) {
								// Both bounds are inclusive, so lengths 2 and 5 pass when min is 2
								// and max is 5.
								return true;
							} else {
								ToastSuprise.ShowShort(
										context,
										modMaxLength
												.replace("min",
														minLength + "")
												.replace("max",
														maxLength + ""));
								return false;
							}
						}
					}
				}
			}
			if (type.equals("number")) {
				// 数值范围的提示文本
				String modMaxValue = context.getResources().getString(
						R.string.question_detail_text_note_number);
				try {
					// Only whole numbers that fit in a long parse. Input such as "12.5" throws and
					// is rejected by the catch below, with no toast.
					Long stringInt = Long.parseLong(stringInfo);// 获得数据

					// Here the bounds are compared against the numeric value, not the length. For
					// example, "12" with min 0 and max 10 takes the max-only branch, 12 > 10, so
					// it fails with the maximum-value toast.
					if (maxLength == 0 && minLength == 0) {
						return true;
					} else {
						// 只有最小值的要求
						if (minLength != 0 && maxLength == 0) {
							if (stringInt < minLength) {
								ToastSuprise
										.ShowShort(context, "最小值为：" + minLength);
								return false;
							}
							return true;
						} else {

							// 只有最大值要求
							if (minLength == 0 && maxLength != 0) {
								if (stringInt > maxLength) {
									ToastSuprise.ShowShort(context, "最大值为："
											+ maxLength);
									return false;
								} else {
									return true;
								}
							} else {
								// 同时存在要求
								if (stringInt >= minLength
										&& stringInt <= maxLength) {
									return true;
								} else {
									// As in the string case, each "min" and "max" substring in the
									// resource text is replaced by the bound values.
									ToastSuprise.ShowShort(
											context,
											modMaxValue
													.replace("min",
															minLength + "")
													.replace("max",
															maxLength + ""));
									return false;
								}
							}
						}
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
					// A parse failure only prints the stack trace, so the user sees no message.
					return false;// 转换错误，提交为假
				}
			}
			if (type.equals("email")) {
				if (!StringUtil.isEmail(stringInfo)) {
					ToastSuprise.ShowShort(context,
							context.getResources().getString(R.string.input_email));
					return false;
				} else {
					return true;
				}
			}
			if (type.equals("url")) {
				if (!StringUtil.isCorrectUrl(stringInfo)) {
					ToastSuprise.ShowShort(context,
							context.getResources().getString(R.string.input_rul));
					return false;
				} else {
					return true;
				}
			}
			// A date is accepted as is, since its text comes from the picker.
			if (type.equals("date")) {
				return true;
			}
		} else {
			// 内容为空
			if (maxLength == 0 && minLength == 0) {
				// Empty text passes only when no bound is set. Otherwise the empty-input toast is
				// shown.
				return true;
			} else {
				ToastSuprise.ShowShort(context, R.string.empty_tips);
				return false;
			}
		}
		// Reached for any non-empty text whose type matched none of the branches above.
		return false;
	}

	/**
	 * 
	 * 设置EditText类型
	 * 
	 * @param context
	 * @param editText
	 * @param type
	 */
	public static void setEditTextType(final Context context, final EditText editText,
			String type, int maxLength) {
		// The field is made visible here even when the type is not usable.
		editText.setVisibility(View.VISIBLE);
		if (StringUtil.isUseable(type)) {
			// Each check is independent, but the type strings are distinct, so at most one input
			// type is applied.
			if (type.equals("string")) {
				editText.setInputType(InputType.TYPE_CLASS_TEXT);
			}
			if (type.equals("number")) {
				editText.setInputType(InputType.TYPE_CLASS_NUMBER);
			}
			if (type.equals("mobile")) {
				// A mobile number uses the plain numeric keyboard, like "number".
				editText.setInputType(InputType.TYPE_CLASS_NUMBER);
			}
			if (type.equals("email")) {
				editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			}
			if (type.equals("url")) {
				editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
			}

			if (type.equals("date")) {
				// TYPE_NULL gives no typed input; clicks and focus open the date picker instead.
				editText.setInputType(InputType.TYPE_NULL);
				// With focus off and focus in touch mode on, the field reacts to taps and focus,
				// and both paths open the dialog.
				editText.setFocusable(false);
				editText.setFocusableInTouchMode(true);
				final DatePickerDialog dialog = new DatePickerDialog(context,
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year,
									int monthOfYear, int dayOfMonth) {
								// DatePicker months are zero-based, so one is added, and month and
								// day are zero-padded to two digits. For example, month index 2
								// and day 7 give "-03-07" after the year.
								String dateString = "";
								dateString = dateString + year + "-";
								if ((monthOfYear + 1) < 10) {
									dateString = dateString + "0"
											+ (monthOfYear + 1) + "-";
								} else {
									dateString = dateString
											+ (monthOfYear + 1) + "-";
								}
								if (dayOfMonth < 10) {
									dateString = dateString + "0" + dayOfMonth;
								} else {
									dateString = dateString + dayOfMonth;
								}

								editText.setText(dateString);
							}
						}, 1980, 0, 1);

				// Each tap closes the soft keyboard and then shows the picker.
				editText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						DeviceUtil.closeSofeKeyBoard(context, editText);
						dialog.show();
						if (!dialog.isShowing()) {
							dialog.show();
						}
					}
				});
				// Gaining focus opens the picker the same way as a tap, while losing focus does
				// nothing.
				editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (hasFocus) {
							DeviceUtil.closeSofeKeyBoard(context, editText);
							dialog.show();
							if (!dialog.isShowing()) {
								dialog.show();
							}
						}
					}
				});
			}
		}
	}

}
