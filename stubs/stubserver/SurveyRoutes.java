package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Surveys of the stub backend: the list, the user's current page of questions, and the answers,
 * which are checked against the stored questions page by page; the last page finishes the survey
 * and awards its score once (part of the stub server, see StubServer).
 */
class SurveyRoutes {
    private final StubServer server;
    /** "userId:surveyId" -> index of the page the user is on. */
    private final Map<String, Integer> progress = new HashMap<>();
    private final Set<String> finished = new HashSet<>();
    /** Answers kept per "userId:surveyId". */
    final Map<String, JSONArray> answers = new HashMap<>();

    SurveyRoutes(StubServer server) {
        this.server = server;
    }

    /** Whether some questionnaire is still open to this user (the task tab's red dot). */
    boolean hasOpen(StubServer.User user) throws JSONException {
        JSONArray all = server.seed.getJSONArray("surveys");
        for (int i = 0; i < all.length(); i++) {
            if (!finished.contains(user.id + ":" + all.getJSONObject(i).getString("survey_id"))) {
                return true;
            }
        }
        return false;
    }

    void add() {
        server.route("GET surveys", (req, p) -> {
            JSONArray all = server.seed.getJSONArray("surveys");
            JSONArray list = new JSONArray();
            int page = Math.max(1, parseInt(req.params.get("page"), 1));
            for (int i = (page - 1) * 20; i < Math.min(all.length(), page * 20); i++) {
                JSONObject survey = all.getJSONObject(i);
                JSONObject item = new JSONObject();
                for (String key : new String[] {"survey_id", "title", "sample_num", "score", "comfort_score", "created_at", "end_time", "finished_count"}) {
                    item.put(key, survey.opt(key));
                }
                String id = survey.getString("survey_id");
                boolean answered = finished.contains(req.user.id + ":" + id);
                item.put("remain_count", Math.max(0, survey.getInt("sample_num") - survey.getInt("finished_count")));
                item.put("is_answered", answered);
                item.put("status", answered ? 2 : progress.containsKey(req.user.id + ":" + id) ? 1 : 0);
                list.put(item);
            }
            return StubServer.ok(list);
        });
        server.route("GET surveys/*/questions", (req, p) -> {
            JSONObject survey = survey(p[1]);
            if (survey == null) {
                return StubServer.error(404, "问卷不存在");
            }
            JSONArray pages = survey.getJSONArray("pages");
            int index = progress.getOrDefault(req.user.id + ":" + p[1], 0);
            return StubServer.ok(new JSONObject().put("page", new JSONObject().put("questions", pages.getJSONArray(index))
                    .put("count", pages.length()).put("index", index + 1)));
        });
        server.route("POST surveys/*/answers", (req, p) -> {
            JSONObject survey = survey(p[1]);
            String key = req.user.id + ":" + p[1];
            if (survey == null) {
                return StubServer.error(404, "问卷不存在");
            }
            if (finished.contains(key)) {
                return StubServer.error(400, "你已经回答过这份问卷了");
            }
            JSONArray pages = survey.getJSONArray("pages");
            int index = progress.getOrDefault(key, 0);
            JSONArray qas = req.json.optJSONArray("qas");
            String problem = check(pages.getJSONArray(index), qas == null ? new JSONArray() : qas);
            if (problem != null) {
                return StubServer.error(400, problem);
            }
            JSONArray kept = answers.computeIfAbsent(key, k -> new JSONArray());
            for (int i = 0; i < qas.length(); i++) {
                kept.put(qas.get(i));
            }
            if (index + 1 < pages.length()) {
                progress.put(key, index + 1);
                return StubServer.ok(new JSONObject().put("status", "answering").put("worth", "").put("reward_score", 0));
            }
            progress.remove(key);
            finished.add(key);
            String worth = worth(survey, kept);
            int score = 0;
            if (worth.equals("qualified")) {
                score = survey.getInt("score");
                survey.put("finished_count", survey.getInt("finished_count") + 1);
                server.addBalance(req.user, score, 1, 5, "问卷", survey.getString("title"), p[1]);
            } else {
                score = survey.optInt("comfort_score");
                if (score > 0) {
                    server.addBalance(req.user, score, 1, 5, "问卷", "参与奖：" + survey.getString("title"), p[1]);
                }
            }
            req.user.surveyDone = true;
            return StubServer.ok(new JSONObject().put("status", "finished").put("worth", worth).put("reward_score", score));
        });
    }

    private JSONObject survey(String id) throws JSONException {
        JSONArray all = server.seed.getJSONArray("surveys");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("survey_id").equals(id)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    /** "screened" when an answer matches the survey's screen-out choice, "overquota" when full. */
    private static String worth(JSONObject survey, JSONArray kept) throws JSONException {
        JSONObject screen = survey.optJSONObject("screen_out");
        for (int i = 0; screen != null && i < kept.length(); i++) {
            JSONObject qa = kept.getJSONObject(i);
            JSONObject option = qa.optJSONObject("option");
            if (qa.optString("question_id").equals(screen.getString("question_id")) && option != null
                    && option.optString("option_id").equals(screen.getString("option_id"))) {
                return "screened";
            }
        }
        return survey.getInt("finished_count") >= survey.getInt("sample_num") ? "overquota" : "qualified";
    }

    /** Checks a page's answers against its questions; returns what is wrong, or null. */
    private String check(JSONArray questions, JSONArray qas) throws JSONException {
        Map<String, JSONObject> byQuestion = new HashMap<>();
        for (int i = 0; i < qas.length(); i++) {
            byQuestion.put(qas.getJSONObject(i).optString("question_id"), qas.getJSONObject(i));
        }
        for (int i = 0; i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            JSONObject a = byQuestion.get(q.getString("id"));
            String title = q.getString("title");
            boolean required = q.optBoolean("required");
            switch (q.getString("type")) {
                case "radio": {
                    JSONObject option = a == null ? null : a.optJSONObject("option");
                    if (option == null) {
                        if (required) {
                            return "请回答：" + title;
                        }
                        break;
                    }
                    JSONObject chosen = find(q.getJSONArray("options"), option.optString("option_id"));
                    if (chosen == null || (chosen.optBoolean("other") && chosen.getJSONObject("input").optBoolean("required")
                            && option.optString("text").isEmpty())) {
                        return "答案无效：" + title;
                    }
                    break;
                }
                case "checkbox": {
                    JSONArray options = a == null ? new JSONArray() : a.optJSONArray("options");
                    int n = options == null ? 0 : options.length();
                    int min = q.optInt("min_checked_option");
                    int max = q.optInt("max_checked_option");
                    if ((required && n == 0) || (n > 0 && min > 0 && n < min) || (max > 0 && n > max)) {
                        return "选项数量不符：" + title;
                    }
                    for (int j = 0; j < n; j++) {
                        JSONObject chosen = find(q.getJSONArray("options"), options.getJSONObject(j).optString("option_id"));
                        if (chosen == null || (chosen.optBoolean("exclusive") && n > 1)) {
                            return "答案无效：" + title;
                        }
                    }
                    break;
                }
                case "input":
                case "textarea": {
                    String text = a == null ? "" : a.optString("text");
                    if (text.isEmpty()) {
                        if (required) {
                            return "请回答：" + title;
                        }
                        break;
                    }
                    int min = q.optInt("min_length");
                    int max = q.optInt("max_length");
                    if (!"number".equals(q.optString("validate_type")) && ((min > 0 && text.length() < min) || (max > 0 && text.length() > max))) {
                        return "长度不符：" + title;
                    }
                    break;
                }
                case "matrix_radio":
                case "matrix_checkbox": {
                    JSONArray groups = a == null ? new JSONArray() : a.optJSONArray("groups");
                    int answered = 0;
                    for (int j = 0; groups != null && j < groups.length(); j++) {
                        JSONObject group = groups.getJSONObject(j);
                        if (find(q.getJSONArray("sub_titles"), group.optString("sub_title_id")) == null) {
                            return "答案无效：" + title;
                        }
                        JSONArray chosen = group.has("options") ? group.getJSONArray("options") : new JSONArray().put(group.optJSONObject("option"));
                        for (int k = 0; k < chosen.length(); k++) {
                            if (chosen.optJSONObject(k) == null || find(q.getJSONArray("options"), chosen.getJSONObject(k).optString("option_id")) == null) {
                                return "答案无效：" + title;
                            }
                        }
                        answered += chosen.length() > 0 ? 1 : 0;
                    }
                    if (required && answered < q.getJSONArray("sub_titles").length()) {
                        return "每一行都要回答：" + title;
                    }
                    break;
                }
                case "rating": {
                    JSONArray rated = a == null ? new JSONArray() : a.optJSONArray("options");
                    for (int j = 0; rated != null && j < rated.length(); j++) {
                        int value = rated.getJSONObject(j).optInt("value");
                        if (find(q.getJSONArray("options"), rated.getJSONObject(j).optString("option_id")) == null
                                || value < q.optInt("min_value") || value > q.optInt("max_value")) {
                            return "评分无效：" + title;
                        }
                    }
                    if (required && (rated == null || rated.length() < q.getJSONArray("options").length())) {
                        return "每一项都要评分：" + title;
                    }
                    break;
                }
                case "upload": {
                    JSONObject file = a == null ? null : a.optJSONObject("file");
                    if (file == null ? required : !server.uploads.containsKey(file.optString("url"))) {
                        return "请上传图片：" + title;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return null;
    }

    private static JSONObject find(JSONArray items, String id) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString("id").equals(id)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
