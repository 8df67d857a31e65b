/*
 * Wraps each server endpoint the app uses in a static method. Each one builds a URL from
 * Global.ROOT_URL_SUPRISE plus a fixed or parameter-derived path, then sends it through a new
 * AsyncHttpClient created for that call. Every method returns void, so results reach the caller
 * only through the AsyncHttpResponseHandler it passes in. No state is shared between calls beyond
 * the root URL. Some methods call addAccessTokenToHeader, while others put an access_token value
 * from the params into the query string. Several methods move keys out of the caller's
 * RequestParams into the path, and three encode a list as a JSON body instead of form params.
 */
package com.galvizo.util;

import com.galvizo.bean.AnwserBean;
import com.galvizo.bean.SocialWeiboResult;
import com.galvizo.core.http.AsyncHttpClient;
import com.galvizo.core.http.AsyncHttpResponseHandler;
import com.galvizo.core.http.RequestParams;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.entity.ByteArrayEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有网络请求都在这里进行
 */
public class GetDataFromNet {

	/**
	 * 用户未登录时获取的新手任务列表
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getTaskList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		// Same path as theNewMissionState, but this variant skips addAccessTokenToHeader and
		// forwards the caller's params.
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "user/tasks", params, handler);
	}
	
	/**
	 * 新手任务的完成状态
	 */
	public static void theNewMissionState(AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// The header call comes before get so that it applies to this request; calling it after
		// get would be too late.
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "user/tasks", handler);
	}
	
	public static void getNotificationList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "notices", params, handler);
	}
	
	public static void getUnReadMessageCount(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// Only the handler is passed on here, so nothing in params reaches the request.
		client.get(Global.ROOT_URL_SUPRISE + "notices/unread_count", handler);
	}
	
	public static void exchangePrizePriviewOperate(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "users/validated", params, handler);
	}
	
	public static void getSupriseUserInfo(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "users/current", params, handler);
	}

	public static void signIn(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// POSTs to the same checkin path as TodayDoSigned, which sends no params.
		client.post(Global.ROOT_URL_SUPRISE + "checkin", params, handler);
	}

	public static void getSingStateList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "checkin/settings", params,
				handler);
	}

	public static void getUserInfoBind(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "user/binding", params, handler);
	}

	public static void unbindThreePart(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.post(Global.ROOT_URL_SUPRISE + "user/unbind", params, handler);
	}

	public static void getQiniuToken(AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// This overload takes no params and targets upload/token; the overload below targets
		// surveys/img_upload/token instead.
		client.get(Global.ROOT_URL_SUPRISE + "upload/token", handler);
	}
	
	public static void getQiniuToken(RequestParams params, AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "surveys/img_upload/token", params, handler);
	}

	/**
	 * 获取用户资料
	 * 
	 * @param handler
	 */
	public static void getUserInfoValue(AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "user/profile", handler);
	}

	/**
	 * 修改用户信息
	 * 
	 * @param params
	 * @param handler
	 */
	public static void updateUserInfo(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// Uses PUT on the same user/profile path that getUserInfoValue reads with GET.
		client.put(Global.ROOT_URL_SUPRISE + "user/profile", params, handler);
	}

	/**
	 * 获取用户信息
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getUserInfo(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "user", params, handler);
	}

	/**
	 * 注册
	 */
	public static void register(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Sent without addAccessTokenToHeader, so the request relies only on what the caller puts
		// in params.
		client.post(Global.ROOT_URL_SUPRISE + "register/verify", params,
				handler);
	}

	/**
	 * 登录
	 */
	public static void login(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Global.ROOT_URL_SUPRISE + "login", params, handler);
	}

	/**
	 * 三方登录
	 */
	public static void loginThreePart(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Like login, it sends no header call, so any identity data must already be in params.
		client.post(Global.ROOT_URL_SUPRISE + "login/provider", params, handler);
	}

	/**
	 * 检测版本升级
	 */
	public static void checkVersionUpdate(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "version/newest", params, handler);
	}

	/**
	 * 检测服务器上的用户信息是否完善
	 */
	public static void checkUserInfoCompleted(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Identical request to VerificationEmailAndPhone: a GET to users/info_perfect with the
		// caller's params.
		client.get(Global.ROOT_URL_SUPRISE + "users/info_perfect", params,
				handler);
	}

	/**
	 * 三方注册
	 */
	public static void registerThirdPart(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Global.ROOT_URL_SUPRISE + "users/bind", params, handler);
	}

	/**
	 * 三方绑定
	 */
	public static void bindThirdPart(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.post(Global.ROOT_URL_SUPRISE + "user/binding/provider", params,
				handler);

	}

	/**
	 * 提交用户位置信息
	 * 
	 * @param params
	 * @param handler
	 */
	public static void sendLocationInfo(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Location data goes out as a GET, so the params end up in the query string rather than a
		// body.
		client.get(Global.ROOT_URL_SUPRISE + "geo/location", params, handler);
	}

	/**
	 * 发送重置密码验证码
	 * 
	 * @param params
	 * @param handler
	 */
	public static void sendResetVerificationCode(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Global.ROOT_URL_SUPRISE + "forgot_password/verify", params,
				handler);
	}

	/**
	 * 反馈数据
	 */

	public static void sendFeedback(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(Global.ROOT_URL_SUPRISE + "feedbacks", params, handler);
	}

	/**
	 * 邮箱和电话验证
	 * 
	 * @param params
	 * @param handler
	 */
	public static void VerificationEmailAndPhone(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "users/info_perfect", params,
				handler);
	}

	/**
	 * 电话号码验证码有效性验证
	 */
	public static void VerificationPhoneCode(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Uses PUT with the caller's params on the api/verifications/confirmation path.
		client.put(Global.ROOT_URL_SUPRISE + "api/verifications/confirmation",
				params, handler);
	}

	/**
	 * 发送邀请码
	 * 
	 * @param params
	 * @param handler
	 */
	public static void sendInviteCode(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.post(Global.ROOT_URL_SUPRISE + "user/invite", params, handler);
	}

	/**
	 * 获取是否签到
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getCurrentDayIsChecked(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "checkin/is_checked", params,
				handler);
	}

	/**
	 * 获取积分
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getCurrentDayCheckedScore(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "checkin/current_score", params,
				handler);
	}

	/**
	 * 获取连续签到的天数
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getCheckInDay(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "checkin/cont_day", params,
				handler);
	}

	/**
	 * 获取积分任务数据
	 */
	public static void getTaskWeiboScore(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "socials/stat", params, handler);
	}

	/**
	 * 每日签到
	 * 
	 * @param handler
	 */

	public static void TodayDoSigned(AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// POSTs to checkin with no params; signIn hits the same path with params.
		client.post(Global.ROOT_URL_SUPRISE + "checkin", handler);
	}

	/**
	 * 判断今天是否已经签到
	 * 
	 * @param handler
	 */
	public static void TodayIsSigned(AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "checkin/is_checked", handler);
	}

	/**
	 * 获取最新活动入口信息
	 */
	public static void getActivityEntranceInfo(AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "activitys/newest", handler);
	}

	/**
	 * 上传头像
	 * 
	 * @param params
	 * @param handler
	 */
	public static void uploadIcon(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Example: with access_token "abc" in params, the URL becomes ROOT_URL_SUPRISE +
		// "users?access_token=abc".
		String url = Global.ROOT_URL_SUPRISE + "users?access_token="
				+ params.get("access_token");
		// The token is removed after it is copied into the URL, so it is not sent a second time
		// with the remaining params. The caller's params object loses the key.
		params.remove("access_token");
		client.post(url, params, handler);
	}

	/**
	 * 获取历史记录
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getPaymentHistory(RequestParams params,
			AsyncHttpResponseHandler handler) {
		// Unlike most methods here, this one builds the client inline and never calls
		// addAccessTokenToHeader.
		new AsyncHttpClient().get(Global.ROOT_URL_SUPRISE + "user/balances",
				params, handler);
	}

	/**
	 * 获取问卷列表
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getQuestionList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		new AsyncHttpClient().get(Global.ROOT_URL_SUPRISE + "surveys", params,
				handler);
	}

	/**
	 * 获取已答问卷列表
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getQuestionNaireList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		new AsyncHttpClient().get(Global.ROOT_URL_SUPRISE + "user/surveys",
				params, handler);
	}

	/**
	 * 获取用户已回答问卷信息
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getQuestionNaireUserInfo(RequestParams params,
			AsyncHttpResponseHandler handler) {
		// Both survey_id and access_token are spliced into the URL, and params itself is not
		// passed on, so any other keys in it are not sent.
		new AsyncHttpClient().get(Global.ROOT_URL_SUPRISE + "surveys/"
				+ params.get("survey_id") + "?access_token="
				+ params.get("access_token"), handler);
	}

	/**
	 * 删除已回答的问卷信息
	 * 
	 * @param params
	 * @param handler
	 */
	public static void deleteQuestionNaire(RequestParams params,
			AsyncHttpResponseHandler handler) {
		// Builds the DELETE target the same way, e.g. survey_id 7 gives
		// "user/surveys/7?access_token=..." after the root URL.
		new AsyncHttpClient().delete(Global.ROOT_URL_SUPRISE
				+ "user/surveys/" + params.get("survey_id") + "?access_token="
				+ params.get("access_token"), handler);
	}

	/**
	 * 提交答案列表
	 * 
	 * @param params
	 * @param list
	 * @param handler
	 */
	public static void postAnwser(RequestParams params, List list,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Example: collector_id 5 and access_token "t" give ROOT_URL_SUPRISE +
		// "surveys/5/answers?access_token=t".
		String url = Global.ROOT_URL_SUPRISE
				+ "surveys/"
				+ params.get("collector_id")
				+ "/answers?"
				+ "access_token="
				+ params.get("access_token");
		// Removes collector_id from the caller's params, so a later call that reuses the same
		// object will not find it. access_token is left in place.
		params.remove("collector_id");
		JSONObject objectResult = new JSONObject();
		try {
			JSONArray array = new JSONArray();
			// Each list element is put into the array as it is, with no conversion. The elements
			// must therefore be values JSONArray can serialise.
			for (int i = 0; i < list.size(); i++) {
				array.put(list.get(i));
			}
			objectResult.put("qas", array);
		} catch (JSONException e) {
			// A JSONException only prints a trace, and execution continues, so the request is
			// still posted with whatever objectResult held at that point.
			e.printStackTrace();
		}
		ByteArrayEntity entity;
		try {
			// Builds the body as UTF-8 bytes of the JSON text, e.g. {"qas":[...]}.
			entity = new ByteArrayEntity(objectResult.toString().getBytes(
					"UTF-8"));
			// The body is posted as application/json; params is not passed here, so the token
			// reaches the server only through the query string.
			client.post(null, url, entity, "application/json", handler);
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch does not run in
			// practice. If it did, nothing would be posted and the handler would get no callback.
			e.printStackTrace();
		}
	}

	/**
	 * 举报问题
	 */
	public static void reportQuestion(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.post(Global.ROOT_URL_SUPRISE + "reports", params, handler);
	}

	/**
	 * 获取问卷题目 GET /surveys/{collector_id}/questions
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getQuestionDetail(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// The id is read before removal so it can go into the path, e.g. collector_id 42 gives
		// "surveys/42/questions".
		String collectorId = params.get("collector_id");
		// Removing the key keeps the id out of the query string; every other entry in params is
		// still sent with the GET.
		params.remove("collector_id");
		client.get(Global.ROOT_URL_SUPRISE + "surveys/"
				+ collectorId + "/questions", params, handler);
	}

	/**
	 * 获取个人问答总数
	 * 
	 */
	public static void getQuestionCount(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE + "users/current/stat", params,
				handler);
	}

	/**
	 * 提交答案，只提交有选项值的题目
	 */
	public static void submitQuestionAnswer(RequestParams params, List list,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		String url = Global.ROOT_URL_SUPRISE
				+ "surveys/"
				+ params.get("collector_id")
				+ "/answers?"
				+ "access_token="
				+ params.get("access_token");
		params.remove("collector_id");
		JSONObject objectResult = new JSONObject();
		try {
			JSONArray array = new JSONArray();
			for (int i = 0; i < list.size(); i++) {
				// The list must hold AnwserBean instances. Any other element type throws
				// ClassCastException, which is not caught here and reaches the caller.
				AnwserBean bean = (AnwserBean) list.get(i);
				JSONObject object = new JSONObject();
				object.put("question_id", bean.getQuestion_id());
				object.put("duration", bean.getDuration());
				object.put("other", bean.getOther());
				List valueList = bean.getValueList();
				// Only beans with at least one value are sent. Example: three beans where one has
				// an empty or null valueList produce a qas array of two entries.
				if (valueList != null && valueList.size() > 0) {
					JSONArray valuearray = new JSONArray();
					for (int j = 0; j < valueList.size(); j++) {
						// Every value must be a String; a value of another type throws
						// ClassCastException out of this method.
						valuearray.put((String) valueList.get(j));
					}
					object.put("value", valuearray);
					array.put(object);
				}
			}
			// If no bean has values, qas is an empty array and the request is still posted.
			objectResult.put("qas", array);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ByteArrayEntity entity;
		try {
			entity = new ByteArrayEntity(objectResult.toString().getBytes(
					"UTF-8"));
			client.post(null, url, entity, "application/json", handler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取舆情评论任务列表
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getSocialWeiboList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "viewpoints", params, handler);
	}

	/**
	 * 提交舆情评论答案列表
	 * 
	 * @param list
	 * @param params
	 * @param handler
	 */
	public static void sendSocialWeiboAnswer(List list, RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Only access_token is read from params. It goes into the query string, and params is not
		// sent otherwise.
		String url = Global.ROOT_URL_SUPRISE
				+ "user/viewpoints?access_token="
				+ params.get("access_token");
		JSONObject objectResult = new JSONObject();
		try {
			JSONArray array = new JSONArray();
			for (int i = 0; i < list.size(); i++) {
				SocialWeiboResult result = (SocialWeiboResult) list.get(i);
				JSONObject object = new JSONObject();
				// getWeiboId must return a decimal integer string, e.g. "123" becomes 123. A
				// non-numeric id throws NumberFormatException, which the JSONException catch does
				// not handle, so it reaches the caller.
				object.put("viewpoint_id",
						Integer.parseInt(result.getWeiboId()));
				object.put("choice", result.getChoice());
				array.put(object);
			}
			objectResult.put("choices", array);
			// Logs the full body before it is encoded, e.g.
			// {"choices":[{"viewpoint_id":123,"choice":...}]}.
			Logger.d("objectResult:" + objectResult.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ByteArrayEntity entity;
		try {
			entity = new ByteArrayEntity(objectResult.toString().getBytes(
					"UTF-8"));
			// Posted as application/json, the same way as the survey answer methods above.
			client.post(null, url, entity, "application/json", handler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取即点即问问题列表
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getPublicQuestion(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "talks/public", params, handler);
	}

	/**
	 * 获取私人问答
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getPrivateQuestion(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "talks/private", params, handler);
	}

	/**
	 * 创建问题
	 */
	public static void createMyQuestion(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.post(Global.ROOT_URL_SUPRISE + "talks/", params, handler);
	}

	/**
	 * 删除自己发送的问题
	 */
	public static void deleteMyQuestion(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// The talk_id is placed in the path, and the DELETE carries no params.
		client.delete(Global.ROOT_URL_SUPRISE + "talks/" + params.get("talk_id"), handler);
	}

	/**
	 * 下架自己的问题
	 */
	public static void putDownMyQuestion(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// A PUT with only the path and no params. The talk_id alone identifies the target.
		client.put(Global.ROOT_URL_SUPRISE + "talks/" + params.get("talk_id"),
				handler);
	}

	/**
	 * 创建投票
	 * 
	 * @param params
	 * @param handler
	 */
	public static void createMyVote(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.post(Global.ROOT_URL_SUPRISE + "polls/", params, handler);
	}

	/**
	 * 删除投票
	 * 
	 * @param params
	 * @param handler
	 */
	public static void deleteMyVote(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// Same shape as deleteMyQuestion, but on the polls path keyed by poll_id.
		client.delete(
				Global.ROOT_URL_SUPRISE + "polls/" + params.get("poll_id"),
				handler);
	}
	
	/**
	 * 下架自己的投票
	 * 
	 * @param params
	 * @param handler
	 */
	public static void putDownMyVote(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.put(
				Global.ROOT_URL_SUPRISE + "polls/" + params.get("poll_id"),
				handler);
	}

	/**
	 * 获取公开投票问题列表
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getPublicVote(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "polls/public", params, handler);
	}

	/**
	 * 得到私人投票
	 */
	public static void getPrivateVote(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "polls/private", params, handler);
	}

	/**
	 * 完成投票
	 * 
	 * @param params
	 * @param handler
	 */
	public static void FinishMyVote(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// Sends exactly the same PUT to polls/{poll_id} as putDownMyVote.
		client.put(Global.ROOT_URL_SUPRISE + "polls/" + params.get("poll_id"), handler);
	}

	/**
	 * 提交投票
	 * 
	 * @param params
	 * @param handler
	 */
	public static void SubmitMyVoteAnwser(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// poll_id is used in the path but not removed, so it is also sent among the posted params.
		client.post(Global.ROOT_URL_SUPRISE + "polls/" + params.get("poll_id") + "/answers",
				params, handler);
	}

	/**
	 * 获取即点即问的答案列表
	 * 
	 * @param params
	 * @param handler
	 */
	public static void getPublicQuestionAnwserList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// talk_id stays in params, so it appears both in the path and in the query string of this
		// GET.
		client.get(
				Global.ROOT_URL_SUPRISE + "talks/" + params.get("talk_id") + "/answers", params,
				handler);
	}

	/**
	 * 提交即点即问答案
	 * 
	 * @param params
	 * @param handler
	 */
	public static void submitPublicQuestionAnwser(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// As with votes, talk_id is placed in the path and is also sent again in the posted
		// params.
		client.post(Global.ROOT_URL_SUPRISE + "talks/" + params.get("talk_id") + "/answers",
				params, handler);
	}

	/**
	 * 获取已兑换奖品列表
	 * 
	 * @param params
	 * @param handler
	 */

	public static void getPrizeExchangedList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Sent without addAccessTokenToHeader, unlike getPrizeAllList below.
		client.get(Global.ROOT_URL_SUPRISE + "user/prises", params, handler);
	}

	/**
	 * 获取可以兑换的所有奖品列表
	 */
	public static void getPrizeAllList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		client.get(Global.ROOT_URL_SUPRISE + "prises", params, handler);

	}
	
	/**
	 * 兑换商品
	 * 
	 * @param params
	 * @param handler
	 */
	public static void exchangePrize(RequestParams params,
			AsyncHttpResponseHandler handler) {
		// prise_id is used in the path and stays in the posted params. No header call is made
		// before the post.
		new AsyncHttpClient().post(Global.ROOT_URL_SUPRISE + "user/prises/" + params.get("prise_id"),
				params, handler);
	}

	/**
	 * 获取奖品详情
	 */
	public static void getPrizeDetail(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		// Example: id "9" gives ROOT_URL_SUPRISE + "prises/9". The key is removed next so that
		// only the remaining params form the query.
		String url = Global.ROOT_URL_SUPRISE + "prises/" + params.get("id");
		params.remove("id");
		client.get(url, params,
				handler);
	}
	
	/**
	 * 获取转发消息列表
	 */
	public static void getForwardList(RequestParams params,
			AsyncHttpResponseHandler handler) {
		new AsyncHttpClient().get(Global.ROOT_URL_SUPRISE + "forwards",
				params, handler);
	}
	
	/**
	 * 上报转发的结果
	 */
	public static void ForwardReoprtResult(RequestParams params,
			AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// forward_id is read into the path, e.g. "user/forwards/3", and then removed from the
		// caller's params.
		String url = Global.ROOT_URL_SUPRISE + "user/forwards/" + params.get("forward_id");
		params.remove("forward_id");
		// The post carries no params, so apart from the path, only what addAccessTokenToHeader
		// adds reaches the server.
		client.post(url, handler);
	}
	
	/**
	 * 获取Passport用户信息
	 * @param params
	 * @param handler
	 */
	public static void getPassportUserInfo(RequestParams params, AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(Global.ROOT_URL_SUPRISE +  "api/users/current", params, handler);
	}
	
	/**
	 * 通用get请求
	 * @param path
	 * @param handler
	 */
	public static void getReqest(String path, AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// The path is appended to the root URL as is, so callers pass it in the same relative form
		// as the literals above, e.g. "user/tasks".
		client.get(Global.ROOT_URL_SUPRISE +  path, handler);
	}
	
	/**
	 * 通用get请求
	 * @param path
	 * @param params
	 * @param handler
	 */
	public static void getReqest(String path, RequestParams params, AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// Same as the overload above, but the params are added to the GET's query string.
		client.get(Global.ROOT_URL_SUPRISE +  path, params, handler);
	}
	
	/**
	 * 通用post请求
	 * @param path
	 * @param params
	 * @param handler
	 */
	public static void postReqest(String path, RequestParams params, AsyncHttpResponseHandler handler) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addAccessTokenToHeader();
		// Generic POST counterpart: it makes the header call and sends the params with the request
		// to the root URL plus path.
		client.post(Global.ROOT_URL_SUPRISE +  path, params, handler);
	}

}
