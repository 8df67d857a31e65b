/*
 * Registers the stub backend's earning-task routes on the given StubServer, so add() must be
 * called before any of these requests can be answered. State lives only in memory: sets of
 * "userId:itemId" keys record forwarded articles and rated viewpoints, and the notify, list and
 * post routes all read them. Crediting a forward lowers residue_score on the seed object itself,
 * so later requests see the reduced pool. Viewpoint posts skip unknown or already rated ids and
 * pay only for choices above zero. An invite code pays the inviter once per invited user.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Earning tasks of the stub backend: forwarding articles (credited once per user while the
 * article's score lasts), rating Weibo posts, and invite codes (part of the stub server, see
 * StubServer).
 */
class TaskRoutes {
    private final StubServer server;
    private final Set<String> forwarded = new HashSet<>();
    private final Set<String> rated = new HashSet<>();
    /** Kept choices: "userId:viewpointId" -> choice. */
    final Map<String, Integer> choices = new HashMap<>();

    TaskRoutes(StubServer server) {
        this.server = server;
    }

    void add() {
        server.route("GET notify", (req, p) -> {
            boolean canForward = false;
            JSONArray forwards = server.seed.getJSONArray("forwards");
            for (int i = 0; i < forwards.length(); i++) {
                canForward |= !forwarded.contains(req.user.id + ":" + forwards.getJSONObject(i).getString("forward_id"));
            }
            boolean canViewpoint = false;
            JSONArray viewpoints = server.seed.getJSONArray("viewpoints");
            for (int i = 0; i < viewpoints.length(); i++) {
                canViewpoint |= !rated.contains(req.user.id + ":" + viewpoints.getJSONObject(i).getInt("id"));
            }
            JSONObject tasks = server.newUserTasks(req.user);
            return StubServer.ok(new JSONObject().put("can_checkin", !req.user.checkins.contains(java.time.LocalDate.now()))
                    .put("can_forward", canForward).put("can_viewpoint", canViewpoint).put("can_survey", server.surveys.hasOpen(req.user))
                    .put("can_invite", req.user.inviterId == 0).put("can_task", !(tasks.getBoolean("profile_task") && tasks.getBoolean("survey_task")
                            && tasks.getBoolean("discover_task") && tasks.getBoolean("invite_task"))));
        });
        server.route("GET forwards", (req, p) -> {
            JSONArray all = server.seed.getJSONArray("forwards");
            JSONArray list = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                JSONObject forward = new JSONObject(all.getJSONObject(i).toString());
                forward.put("forwarded", forwarded.contains(req.user.id + ":" + forward.getString("forward_id")) ? 1 : 0);
                list.put(forward);
            }
            return StubServer.ok(PrizeRoutes.page(list, req));
        });
        server.route("POST user/forwards/*", (req, p) -> {
            JSONObject forward = find(server.seed.getJSONArray("forwards"), "forward_id", p[2]);
            if (forward == null) {
                return StubServer.error(404, "文章不存在");
            }
            int reward = forward.getInt("forward_score_setting");
            if (forwarded.contains(req.user.id + ":" + p[2])) {
                return StubServer.error(400, "你已经转发过这篇文章了");
            }
            if (forward.getInt("residue_score") < reward || forward.getLong("end_at") < System.currentTimeMillis() / 1000) {
                return StubServer.error(400, "这篇文章的转发奖励已经结束");
            }
            forwarded.add(req.user.id + ":" + p[2]);
            forward.put("residue_score", forward.getInt("residue_score") - reward);
            forward.put("forward_count", forward.getInt("forward_count") + 1);
            server.addBalance(req.user, reward, 1, 12, "转发", forward.getString("title"), p[2]);
            return StubServer.ok(new JSONObject().put("reward_score", reward));
        });
        server.route("GET f/rule.html", (req, p) -> new StubServer.Reply(200,
                "<html><body><h3>转发规则</h3><p>把文章转发到微信朋友圈即可获得转发积分，每篇文章只奖励一次，奖励发完或到期后结束。</p></body></html>"));
        server.route("GET articles/*", (req, p) -> {
            JSONObject forward = find(server.seed.getJSONArray("forwards"), "forward_id", p[1]);
            return forward == null ? StubServer.error(404, "文章不存在")
                    : new StubServer.Reply(200, "<html><body><h3>" + forward.getString("title") + "</h3><p>" + forward.getString("provider") + "</p></body></html>");
        });
        server.route("GET viewpoints", (req, p) -> {
            JSONArray all = server.seed.getJSONArray("viewpoints");
            JSONArray list = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                if (!rated.contains(req.user.id + ":" + all.getJSONObject(i).getInt("id"))) {
                    list.put(all.getJSONObject(i));
                }
            }
            return StubServer.ok(list);
        });
        server.route("POST user/viewpoints", (req, p) -> {
            JSONArray answers = req.json.optJSONArray("choices");
            int counted = 0;
            for (int i = 0; answers != null && i < answers.length(); i++) {
                JSONObject answer = answers.getJSONObject(i);
                String key = req.user.id + ":" + answer.getInt("viewpoint_id");
                if (find(server.seed.getJSONArray("viewpoints"), "id", String.valueOf(answer.getInt("viewpoint_id"))) == null || !rated.add(key)) {
                    continue;
                }
                choices.put(key, answer.optInt("choice"));
                counted += answer.optInt("choice") > 0 ? 1 : 0;
            }
            int score = counted * server.seed.getInt("viewpoint_score");
            if (score > 0) {
                server.addBalance(req.user, score, 1, 12, "微博评评看", "评价" + counted + "条微博", "");
            }
            return StubServer.ok(new JSONObject().put("reward_score", score));
        });
        server.route("GET user/invite", (req, p) -> StubServer.ok(new JSONObject().put("invite_user_id", req.user.inviterId)));
        server.route("POST user/invite", (req, p) -> {
            StubServer.User inviter = server.userByInviteCode(req.params.get("invite_code"));
            if (inviter == null) {
                return StubServer.error(400, "邀请码不存在");
            }
            if (inviter == req.user) {
                return StubServer.error(400, "不能填写自己的邀请码");
            }
            if (req.user.inviterId != 0) {
                return StubServer.error(400, "你已经填写过邀请码了");
            }
            req.user.inviterId = inviter.id;
            server.addBalance(inviter, server.seed.getInt("invite_score"), 1, 9, "邀请", "邀请好友", String.valueOf(req.user.id));
            return StubServer.ok("填写成功，你的好友获得了邀请积分");
        });
    }

    static JSONObject find(JSONArray items, String key, String value) throws org.json.JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString(key).equals(value)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }
}
