/*
 * Turns a JSON array of payment records into a list of PaymentHistoryBean, in array order. Each
 * element is mapped by parserPaymentPair. Missing keys default to an empty string or 0.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.PaymentHistoryBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentHistoryParser {
	
	public static List parserPaymentHistoryList(String jsonString){
		List<PaymentHistoryBean> list=new ArrayList<PaymentHistoryBean>();
		
		try {
			JSONArray jArray=new JSONArray(jsonString);
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject jsonObject=jArray.getJSONObject(i);
				PaymentHistoryBean paymentHistoryBean=parserPaymentPair(jsonObject);
				list.add(paymentHistoryBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Reads one record with opt getters, which never throw for a missing key, so this method
	 * itself adds no failure path.
	 */
	private static PaymentHistoryBean parserPaymentPair(JSONObject jsonObject){
		PaymentHistoryBean paymentHistoryBean=new PaymentHistoryBean();
		
		paymentHistoryBean.setCreate_at(jsonObject.optLong("created_at"));
		paymentHistoryBean.setId(jsonObject.optString("id"));
		paymentHistoryBean.setUser_id(jsonObject.optString("user_id"));
		paymentHistoryBean.setRelation_id(jsonObject.optString("relation_id"));
		paymentHistoryBean.setTag(jsonObject.optString("tag"));
		paymentHistoryBean.setLabel(jsonObject.optString("label"));
		// type, sign, score, month and day are all ints, and each defaults to 0 when absent.
		paymentHistoryBean.setType(jsonObject.optInt("type"));
		paymentHistoryBean.setSign(jsonObject.optInt("sign"));
		paymentHistoryBean.setScore(jsonObject.optInt("score"));
		paymentHistoryBean.setMonth(jsonObject.optInt("month"));
		paymentHistoryBean.setDay(jsonObject.optInt("day"));
		return paymentHistoryBean;
	}
}
