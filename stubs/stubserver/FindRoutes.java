package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The find tab's polls and questions in the stub backend: public and own lists, one vote per
 * user, new polls with a paid pin, deleting and ending one's own, answers to questions, and
 * reports (part of the stub server, see StubServer).
 */
class FindRoutes {
    private final StubServer server;
    /** Polls and talks, newest first; each keeps its owner in "user_id". */
    final List<JSONObject> polls = new ArrayList<>();
    final List<JSONObject> talks = new ArrayList<>();
    /** "userId:pollId" -> chosen poll_choice_id. */
    private final Map<String, Integer> votes = new HashMap<>();
    final Map<String, List<JSONObject>> answers = new HashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    private int nextId = 1000;

    FindRoutes(StubServer server) throws JSONException {
        this.server = server;
        JSONArray seeded = server.seed.getJSONArray("polls");
        for (int i = 0; i < seeded.length(); i++) {
            polls.add(seeded.getJSONObject(i));
        }
        seeded = server.seed.getJSONArray("talks");
        for (int i = 0; i < seeded.length(); i++) {
            talks.add(seeded.getJSONObject(i));
        }
    }

    void add() {
        server.route("GET polls/public", (req, p) -> StubServer.ok(page(polls, req, false)));
        server.route("GET polls/private", (req, p) -> StubServer.ok(page(polls, req, true)));
        server.route("GET polls/top_setting", (req, p) -> StubServer.ok(server.seed.getJSONArray("top_settings")));
        server.route("POST polls", (req, p) -> {
            String description = req.params.getOrDefault("description", "").trim();
            JSONArray titles = new JSONArray(req.params.getOrDefault("choices", "[]"));
            if (description.isEmpty() || titles.length() < 2) {
                return StubServer.error(400, "投票内容和至少两个选项都不能为空");
            }
            int day = SurveyRoutes.parseInt(req.params.get("top_day"), 0);
            int cost = topCost(day);
            if (cost < 0 || cost > req.user.score) {
                return StubServer.error(400, "积分不足，无法置顶");
            }
            String id = String.valueOf(nextId++);
            JSONObject poll = item(id, req.user, description, req.params.get("image_url"));
            poll.put("top", day > 0 ? 1 : 0).put("top_day", day);
            JSONArray choices = new JSONArray();
            for (int i = 0; i < titles.length(); i++) {
                choices.put(new JSONObject().put("poll_choice_id", nextId++).put("poll_id", id).put("title", titles.getString(i))
                        .put("answered_count", 0).put("created_at", poll.getLong("created_at")));
            }
            poll.put("choices", choices);
            if (cost > 0) {
                server.addBalance(req.user, cost, -1, 19, "投票置顶", "置顶" + day + "天", id);
            }
            polls.add(0, poll);
            req.user.discoverDone = true;
            return StubServer.ok(new JSONObject().put("poll_id", id));
        });
        server.route("POST polls/*/answers", (req, p) -> {
            JSONObject poll = find(polls, "poll_id", p[1]);
            if (poll == null || poll.optInt("status") == 2) {
                return StubServer.error(400, "投票已结束");
            }
            if (votes.containsKey(req.user.id + ":" + p[1])) {
                return StubServer.error(400, "你已经投过票了");
            }
            JSONObject choice = find(poll.getJSONArray("choices"), "poll_choice_id", String.valueOf(req.json.optInt("choice_id")));
            if (choice == null) {
                return StubServer.error(400, "选项不存在");
            }
            votes.put(req.user.id + ":" + p[1], choice.getInt("poll_choice_id"));
            choice.put("answered_count", choice.getInt("answered_count") + 1);
            poll.put("answered_count", poll.getInt("answered_count") + 1);
            return StubServer.ok(withVote(poll, req.user));
        });
        server.route("DELETE polls/*", (req, p) -> own(polls, "poll_id", p[1], req.user) == null ? StubServer.error(404, "投票不存在")
                : StubServer.ok(polls.remove(own(polls, "poll_id", p[1], req.user)) ? "删除成功" : ""));
        server.route("PUT polls/*", (req, p) -> {
            JSONObject poll = own(polls, "poll_id", p[1], req.user);
            return poll == null ? StubServer.error(404, "投票不存在") : StubServer.ok(poll.put("status", 2));
        });
        server.route("GET talks/public", (req, p) -> StubServer.ok(page(talks, req, false)));
        server.route("GET talks/private", (req, p) -> StubServer.ok(page(talks, req, true)));
        server.route("POST talks", (req, p) -> {
            String description = req.params.getOrDefault("description", "").trim();
            if (description.isEmpty()) {
                return StubServer.error(400, "问题内容不能为空");
            }
            String id = String.valueOf(nextId++);
            talks.add(0, item(id, req.user, description, req.params.get("image_url")));
            req.user.discoverDone = true;
            return StubServer.ok(new JSONObject().put("talk_id", id));
        });
        server.route("GET talks/*/answers", (req, p) -> {
            List<JSONObject> list = answers.getOrDefault(p[1], new ArrayList<>());
            int page = Math.max(1, SurveyRoutes.parseInt(req.params.get("page"), 1));
            int size = Math.max(1, SurveyRoutes.parseInt(req.params.get("perpage"), 20));
            return StubServer.ok(new JSONArray(list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size))));
        });
        server.route("POST talks/*/answers", (req, p) -> {
            JSONObject talk = find(talks, "talk_id", p[1]);
            String text = req.params.getOrDefault("answer", "").trim();
            if (talk == null || talk.optInt("status") != 1) {
                return StubServer.error(400, "问题已结束");
            }
            if (text.isEmpty()) {
                return StubServer.error(400, "回答不能为空");
            }
            long now = System.currentTimeMillis() / 1000;
            answers.computeIfAbsent(p[1], k -> new ArrayList<>()).add(0, new JSONObject().put("talk_answer_id", String.valueOf(nextId++))
                    .put("answer", text).put("avatar_url", req.user.avatar).put("user_id", req.user.id).put("user_type", 1)
                    .put("talk_id", Integer.parseInt(p[1])).put("created_at", now).put("nickname", req.user.nickname));
            talk.put("answered_count", talk.getInt("answered_count") + 1);
            return StubServer.ok("回答成功");
        });
        server.route("DELETE talks/*", (req, p) -> own(talks, "talk_id", p[1], req.user) == null ? StubServer.error(404, "问题不存在")
                : StubServer.ok(talks.remove(own(talks, "talk_id", p[1], req.user)) ? "删除成功" : ""));
        server.route("PUT talks/*", (req, p) -> {
            JSONObject talk = own(talks, "talk_id", p[1], req.user);
            return talk == null ? StubServer.error(404, "问题不存在") : StubServer.ok(talk.put("status", 3));
        });
        server.route("POST reports", (req, p) -> {
            reports.add(new JSONObject().put("user_id", req.user.id).put("type", req.json.optInt("type")).put("relation_id", req.json.optInt("relation_id")));
            return StubServer.ok("举报已收到");
        });
    }

    /** The pin cost of a number of days, or -1 when that pin is not offered. */
    private int topCost(int day) throws JSONException {
        JSONArray settings = server.seed.getJSONArray("top_settings");
        for (int i = 0; i < settings.length(); i++) {
            if (settings.getJSONObject(i).getInt("day") == day) {
                return settings.getJSONObject(i).getInt("score");
            }
        }
        return -1;
    }

    /** A new poll or talk by the user, with the fields the lists show. */
    JSONObject item(String id, StubServer.User user, String description, String image) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        return new JSONObject().put("poll_id", id).put("talk_id", id).put("user_id", String.valueOf(user.id)).put("title", description)
                .put("description", description).put("image_url", image == null || image.isEmpty() ? "" : server.root() + "files/" + image)
                .put("allow_publish_app", 1).put("avatar_url", user.avatar).put("nickname", user.nickname).put("answered_count", 0)
                .put("status", 1).put("created_at", now).put("created_day", now / 86400).put("updated_at", now);
    }

    /** Page "page" of "perpage" items, each with the user's vote; only the user's own when mine. */
    private JSONArray page(List<JSONObject> all, StubServer.Req req, boolean mine) throws JSONException {
        List<JSONObject> chosen = new ArrayList<>();
        for (JSONObject item : all) {
            if (!mine || item.optString("user_id").equals(String.valueOf(req.user.id))) {
                chosen.add(withVote(item, req.user));
            }
        }
        int page = Math.max(1, SurveyRoutes.parseInt(req.params.get("page"), 1));
        int size = Math.max(1, SurveyRoutes.parseInt(req.params.get("perpage"), 20));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(chosen.size(), page * size); i++) {
            list.put(chosen.get(i));
        }
        return list;
    }

    private JSONObject withVote(JSONObject item, StubServer.User user) throws JSONException {
        return new JSONObject(item.toString()).put("choiced_id", votes.getOrDefault(user.id + ":" + item.optString("poll_id"), 0));
    }

    static JSONObject find(List<JSONObject> items, String key, String value) {
        for (JSONObject item : items) {
            if (item.optString(key).equals(value)) {
                return item;
            }
        }
        return null;
    }

    static JSONObject find(JSONArray items, String key, String value) throws JSONException {
        return TaskRoutes.find(items, key, value);
    }

    private static JSONObject own(List<JSONObject> items, String key, String id, StubServer.User user) {
        JSONObject item = find(items, key, id);
        return item != null && item.optString("user_id").equals(String.valueOf(user.id)) ? item : null;
    }
}
