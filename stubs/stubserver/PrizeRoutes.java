package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prizes of the stub backend: the catalogue from the seed with its stock, exchanges that check and
 * deduct the user's score, the user's exchanges and points ledger (part of the stub server, see
 * StubServer).
 */
class PrizeRoutes {
    /** Ledger type of an exchange: the app shows types 7, 8 and 19 as spending. */
    static final int TYPE_EXCHANGE = 7;
    private final StubServer server;
    private final Map<Integer, List<JSONObject>> exchanges = new HashMap<>();

    PrizeRoutes(StubServer server) {
        this.server = server;
    }

    void add() {
        server.route("GET prises", (req, p) -> StubServer.ok(page(server.seed.getJSONArray("prizes"), req)));
        server.route("POST user/prises/*", (req, p) -> {
            JSONObject prize = null;
            JSONArray prizes = server.seed.getJSONArray("prizes");
            for (int i = 0; i < prizes.length(); i++) {
                if (prizes.getJSONObject(i).getString("prise_id").equals(p[2])) {
                    prize = prizes.getJSONObject(i);
                }
            }
            if (prize == null) {
                return StubServer.error(404, "奖品不存在");
            }
            if (req.user.score < prize.getInt("score")) {
                return StubServer.error(400, "积分不足");
            }
            if (prize.getInt("exchanged_count") >= prize.getInt("total_count")) {
                return StubServer.error(400, "库存不足");
            }
            prize.put("exchanged_count", prize.getInt("exchanged_count") + 1);
            server.addBalance(req.user, prize.getInt("score"), -1, TYPE_EXCHANGE, "兑换", prize.getString("title"), p[2]);
            JSONObject exchange = new JSONObject(prize.toString()).put("id", p[2]).put("status", 0)
                    .put("memo", "兑换的奖品会在审核后发放").put("created_at", System.currentTimeMillis() / 1000);
            exchanges.computeIfAbsent(req.user.id, k -> new ArrayList<>()).add(0, exchange);
            return StubServer.ok(new JSONObject().put("score", req.user.score));
        });
        server.route("GET user/prises", (req, p) -> StubServer.ok(page(new JSONArray(exchanges.getOrDefault(req.user.id, new ArrayList<>())), req)));
        server.route("GET user/balances", (req, p) -> {
            JSONArray ledger = new JSONArray();
            for (int i = req.user.balances.size() - 1; i >= 0; i--) {
                ledger.put(req.user.balances.get(i));
            }
            return StubServer.ok(ledger);
        });
    }

    /** Page "page" (from 1) of 20 items. */
    static JSONArray page(JSONArray all, StubServer.Req req) throws org.json.JSONException {
        int page = Math.max(1, SurveyRoutes.parseInt(req.params.get("page"), 1));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * 20; i < Math.min(all.length(), page * 20); i++) {
            list.put(all.get(i));
        }
        return list;
    }
}
