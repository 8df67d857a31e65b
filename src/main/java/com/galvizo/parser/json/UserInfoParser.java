/*
 * Turns JSON response text into user-related beans: access tokens, invitation and survey counters,
 * base profile data, third-party account bindings and extended profile values. Each static method
 * parses its input into a fresh org.json object and copies keys through opt* getters. A missing
 * key therefore yields the getter's default (empty string, 0, 0L or false) instead of an error.
 * When the text cannot be parsed, the exception is printed and the bean comes back with whatever
 * fields were set before the failure. parserUserInfoBindMap reuses parserUserInfoBind for each
 * nested binding object.
 */
package com.galvizo.parser.json;

import com.galvizo.bean.UserInfo;
import com.galvizo.bean.UserInfoBase;
import com.galvizo.bean.UserInfoBind;
import com.galvizo.bean.UserInfoSupriseCountInfo;
import com.galvizo.bean.UserInfoValue;
import com.galvizo.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoParser {
    public UserInfoParser() {
    }

    /**
     * Reads the three token fields and turns a missing expires_in into 0L. Only JSONException is
     * caught here, so any other exception thrown while parsing reaches the caller, unlike the
     * methods below, which catch Exception.
     */
    public static UserInfo getUserInfoWithAccessToken(String json) {
        UserInfo info = new UserInfo();
        JSONObject object;
        try {
            object = new JSONObject(json);
            info.setAccess_token(object.optString("access_token"));
            info.setExpires_in(object.optLong("expires_in"));
            info.setRefresh_token(object.optString("refresh_token"));
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        return info;
    }

    /**
     * Copies the six invitation and survey counters. An absent key becomes 0, so a caller cannot
     * tell an absent counter from a real zero.
     */
    public static UserInfoSupriseCountInfo parserSupriseUserCount(String json) {
        UserInfoSupriseCountInfo info = new UserInfoSupriseCountInfo();
        try {
            JSONObject object = new JSONObject(json);
            info.setInvite_count(object.optInt("invite_count"));
            info.setInvite_inactive_count(object.optInt("invite_inactive_count"));
            info.setInvite_active_count(object.optInt("invite_active_count"));
            info.setSurvey_answering_count(object.optInt("survey_answering_count"));
            info.setSurvey_finished_count(object.optInt("survey_finished_count"));
            info.setPublish_user_survey_count(object.optInt("publish_user_survey_count"));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return info;
    }

    public static UserInfoBase parserUserInfoBase(String json) {
        UserInfoBase base = new UserInfoBase();
        try {
            JSONObject object = new JSONObject(json);
            base.setUser_id(object.optString("user_id"));
            base.setPassport_user_id(object.optString("passport_user_id"));
            // optString gives an empty string for a missing key, and StringUtil.isUseable decides
            // whether the value is usable. If it is not, a fixed default nickname is stored
            // instead of the raw value.
            if(!StringUtil.isUseable(object.optString("nickname"))) {
                base.setNickname("问答小伙伴");
            }
            else {
                base.setNickname(object.optString("nickname"));
            }

            base.setAvatar_url(object.optString("avatar_url"));
            // The numeric profile fields experience, score, income and expend default to 0 when
            // absent.
            base.setExperience(object.optInt("experience"));
            base.setScore(object.optInt("score"));
            base.setIncome(object.optInt("income"));
            base.setExpend(object.optInt("expend"));
            base.setDevice_id(object.optString("device_id"));
            base.setInvite_code(object.optString("invite_code"));
            base.setCreated_at(object.optString("created_at"));
            base.setUpdated_at(object.optString("updated_at"));
            base.setAuth_type(object.optString("auth_type"));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return base;
    }

    public static UserInfoBind parserUserInfoBind(String json) {
        UserInfoBind bind = new UserInfoBind();
        try {
            JSONObject object = new JSONObject(json);
            bind.setId(object.optString("id"));
            bind.setProvider_name(object.optString("provider_name"));
            bind.setProvider_uid(object.optString("provider_uid"));
            bind.setName(object.optString("name"));
            bind.setImage_url(object.optString("image_url"));
            // Only an exact value of 1 counts as active. A value of 0, a missing key or any other
            // number, such as 2, gives false.
            int actived = object.optInt("is_actived");
            if(actived == 1) {
                bind.setIs_actived(true);
            }
            else {
                bind.setIs_actived(false);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return bind;
    }

    /**
     * Expects an object whose qqdenglu, sinaweibo and wechat keys each hold a nested binding
     * object, and returns a raw map keyed by those same names. If the outer text cannot be parsed,
     * the map comes back empty.
     */
    public static Map parserUserInfoBindMap(String json) {
        Map map = new HashMap();
        try {
            JSONObject object = new JSONObject(json);
            // optString turns a nested object into its JSON text, which parserUserInfoBind then
            // parses again. A missing key gives an empty string, whose parse fails inside that
            // method, so an empty UserInfoBind is still stored under the key.
            UserInfoBind qqBind = UserInfoParser.parserUserInfoBind(object.optString("qqdenglu"));
            UserInfoBind weiboBind = UserInfoParser.parserUserInfoBind(object.optString("sinaweibo"));
            UserInfoBind wechatBind = UserInfoParser.parserUserInfoBind(object.optString("wechat"));
            map.put("qqdenglu", qqBind);
            map.put("sinaweibo", weiboBind);
            map.put("wechat", wechatBind);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Several JSON keys differ from the setter names. youngest_child_birthday feeds
     * setChildBirthday, industry feeds setBelongIndustry, profession feeds setWorkState, house
     * feeds setHouseState, private_car feeds setCarState and has_children feeds setHas_child.
     */
    public static UserInfoValue parserUserInfoValue(String json) {
        UserInfoValue value = new UserInfoValue();
        try {
            JSONObject object = new JSONObject(json);
            value.setUser_id(object.optString("user_id"));
            value.setPassport_user_id(object.optString("passport_user_id"));
            value.setIdcard(object.optString("idcard"));
            value.setPhone(object.optString("phone"));
            value.setEmail(object.optString("email"));
            value.setRealname(object.optString("realname"));
            value.setAlipay(object.optString("alipay"));
            value.setBirthday(object.optString("birthday"));
            value.setBirthyear(object.optString("birthyear"));
            value.setCreated_at(object.optString("created_at"));
            value.setUpdated_at(object.optString("updated_at"));
            value.setAddress(object.optString("address"));
            // The coded demographic fields are read as ints and become 0 when absent.
            // modified_time defaults to 0L and can_modify defaults to false.
            value.setDevice_type(object.optInt("device_type"));
            value.setDevice_os(object.optInt("device_os"));
            value.setProvince(object.optInt("province"));
            value.setCity(object.optInt("city"));
            value.setEducation(object.optInt("education"));
            value.setIncome(object.optInt("income"));
            value.setMarriage(object.optInt("marriage"));
            value.setGender(object.optInt("gender"));
            value.setChildBirthday(object.optString("youngest_child_birthday"));
            value.setFamilyIncome(object.optInt("family_income"));
            value.setBelongIndustry(object.optInt("industry"));
            value.setWorkState(object.optInt("profession"));
            value.setHouseState(object.optInt("house"));
            value.setCarState(object.optInt("private_car"));
            value.setModified_time(object.optLong("modified_time"));
            value.setHas_child(object.optInt("has_children"));
            value.setCan_modify(object.optBoolean("can_modify"));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }
}
