package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Notices (read state kept per user), adverts, the newest app version with its package, and the
 * plain pages the app opens: advert pages, the 2048 game, the business contact and share landing
 * pages (part of the stub server, see StubServer).
 */
class InfoRoutes {
    private final StubServer server;
    /** "userId:noticeId" of the notices each user has opened. */
    private final Set<String> read = new HashSet<>();

    InfoRoutes(StubServer server) {
        this.server = server;
    }

    private JSONObject notice(JSONObject seeded, StubServer.User user) throws org.json.JSONException {
        return new JSONObject(seeded.toString()).put("read", read.contains(user.id + ":" + seeded.getString("notice_id")));
    }

    void add() {
        server.route("GET notices", (req, p) -> {
            JSONArray all = server.seed.getJSONArray("notices");
            JSONArray list = new JSONArray();
            int page = Math.max(1, SurveyRoutes.parseInt(req.params.get("page"), 1));
            int size = Math.max(1, SurveyRoutes.parseInt(req.params.get("per_page"), 20));
            for (int i = (page - 1) * size; i < Math.min(all.length(), page * size); i++) {
                list.put(notice(all.getJSONObject(i), req.user));
            }
            return StubServer.ok(list);
        });
        server.route("GET notices/unread_count", (req, p) -> {
            JSONArray all = server.seed.getJSONArray("notices");
            int unread = 0;
            for (int i = 0; i < all.length(); i++) {
                unread += read.contains(req.user.id + ":" + all.getJSONObject(i).getString("notice_id")) ? 0 : 1;
            }
            return StubServer.ok(new JSONObject().put("count", unread));
        });
        server.route("GET notices/*", (req, p) -> {
            JSONObject seeded = TaskRoutes.find(server.seed.getJSONArray("notices"), "notice_id", p[1]);
            if (seeded == null) {
                return StubServer.error(404, "消息不存在");
            }
            read.add(req.user.id + ":" + p[1]);
            return StubServer.ok(notice(seeded, req.user));
        });
        server.route("GET version/newest", (req, p) -> {
            JSONObject newest = server.seed.getJSONObject("newest_version");
            int current = SurveyRoutes.parseInt(req.params.get("version_number"), 0);
            int type = current < newest.getInt("number") ? newest.getInt("upgrade_type") : 0;
            return StubServer.ok(new JSONObject().put("upgrade_type", type).put("version", newest));
        });
        server.route("GET adverts", (req, p) -> StubServer.ok(server.seed.getJSONArray("adverts")));
        server.route("GET adverts/*", (req, p) -> {
            JSONObject advert = TaskRoutes.find(server.seed.getJSONArray("adverts"), "advert_id", p[1].replace(".html", ""));
            return advert == null ? StubServer.error(404, "广告不存在")
                    : new StubServer.Reply(200, "<html><body><h3>" + advert.getString("title") + "</h3></body></html>");
        });
        // The body is only a short text naming the package, not an installable package.
        server.route("GET apk/*", (req, p) -> new StubServer.Reply(200, "", ("SurveyPrize package " + p[1]).getBytes("UTF-8")));
        // A fixed page with a heading and the rules only; no playable game runs in it.
        server.route("GET game/2048.html", (req, p) -> new StubServer.Reply(200,
                "<html><body><h3>2048</h3><p>用方向键合并相同的数字，拼出2048。</p></body></html>"));
        server.route("GET contract.html", (req, p) -> new StubServer.Reply(200,
                "<html><body><h3>商务联系</h3><p>合作请联系：bd@surveyprize.example</p></body></html>"));
        server.route("GET share/*/*", (req, p) -> new StubServer.Reply(200,
                "<html><body><p>有奖问答：来参与这个" + ("vote".equals(p[1]) ? "投票" : "问题") + "吧</p></body></html>"));
    }
}
