package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The game's server, plainly: periods of PERIOD ms follow the clock from EPOCH (period n is numbered
 * NO_BASE + n), each drawn when it closes (three numbers 0-9 summed), bets kept and their coins
 * taken from User.gold, winnings paid by the odds served (1000 / the number's combinations); saved
 * modes, the auto-betting plan and relief claims kept per user.
 */
class GameRoutes {

    static final long PERIOD = 3 * 60 * 1000;
    static final long EPOCH = 1704067200000L;
    static final long NO_BASE = 800000;
    static final int[] WAYS = {1, 3, 6, 10, 15, 21, 28, 36, 45, 55, 63, 69, 73, 75, 75, 73, 69, 63, 55, 45, 36, 28, 21, 15, 10, 6, 3, 1};
    static final long RELIEF_LIMIT = 5000;
    static final int RELIEF_COUNT = 3;
    static final long RELIEF_GOLD = 2000;

    static class Bet {
        long userid;
        long period;
        long[] stakes = new long[28];
        long total;
        long win;
        long time;
    }

    static class Mode {
        long id;
        String name;
        long total;
        long[] stakes = new long[28];
    }

    static class Plan {
        long startMode;
        long winMode;
        long failMode;
        long goldMax;
        long goldMin;
        long count;
        long limitCount;
        String ids;
        int status = 1;
        long startNo;
        long currentMode;
        long startTime;
        long stopTime;
    }

    private final BackendStub stub;
    private final Map<Long, int[]> draws = new HashMap<>();
    private final List<Bet> bets = new ArrayList<>();
    private final Map<Long, List<Mode>> modes = new HashMap<>();
    private final Map<Long, Plan> plans = new HashMap<>();
    private final Map<Long, int[]> reliefs = new HashMap<>();
    private long nextModeId = 1;

    GameRoutes(BackendStub stub) {
        this.stub = stub;
        Map<String, BackendStub.Handler> r = stub.routes;
        r.put("retNo/list.do", stub.signedIn(this::list));
        r.put("retNo/getNewNo.do", stub.signedIn(this::newNo));
        r.put("user/getmyGold.do", stub.signedIn(this::myGold));
        r.put("odds/getAdds.do", stub.signedIn((u, p) -> BackendStub.ok(odds())));
        r.put("betting/add.do", stub.signedIn(this::addBet));
        r.put("betting/getMyBetMoney.do", stub.signedIn(this::myBetMoney));
        r.put("betting/getMyBetMoneyList.do", stub.signedIn(this::myBetList));
        r.put("winLog/list.do", stub.signedIn(this::winLog));
        r.put("bettingMode/list.do", stub.signedIn((u, p) -> BackendStub.ok(modeList(u))));
        r.put("bettingMode/save.do", stub.signedIn(this::saveMode));
        r.put("bettingMode/delete.do", stub.signedIn(this::deleteMode));
        r.put("autoBetting/save.do", stub.signedIn(this::savePlan));
        r.put("autoBetting/isStop.do", stub.signedIn(this::switchPlan));
        r.put("autoBetting/getAutoBet.do", stub.signedIn(this::getPlan));
        r.put("relief/checkRelief.do", stub.signedIn(this::checkRelief));
        r.put("relief/addReliefGold.do", stub.signedIn(this::addRelief));
    }

    static long currentPeriod() {
        return (System.currentTimeMillis() - EPOCH) / PERIOD + 1;
    }

    static long endOf(long n) {
        return EPOCH + n * PERIOD;
    }

    /** Whether the user placed a bet today (the home tab's daily game task). */
    boolean betToday(long userid) {
        long today = startOfToday();
        for (Bet bet : bets) {
            if (bet.userid == userid && bet.time >= today) {
                return true;
            }
        }
        return false;
    }

    /** Draws every closed period that has bets or is asked for, paying its bets once. */
    private int[] draw(long n) {
        if (n >= currentPeriod()) {
            return null;
        }
        int[] d = draws.get(n);
        if (d == null) {
            Random random = new Random();
            d = new int[]{random.nextInt(10), random.nextInt(10), random.nextInt(10)};
            draws.put(n, d);
            int sum = d[0] + d[1] + d[2];
            for (Bet bet : bets) {
                if (bet.period == n && bet.stakes[sum] > 0) {
                    bet.win = (long) (bet.stakes[sum] * 1000.0 / WAYS[sum]);
                    stub.mine.changeGold(stub.users.get(bet.userid), bet.win, "竞猜中奖");
                }
            }
        }
        return d;
    }

    private void drawClosed() {
        for (Bet bet : new ArrayList<>(bets)) {
            draw(bet.period);
        }
    }

    private JSONObject period(long n, BackendStub.User user) {
        int[] d = draw(n);
        long stake = 0;
        long win = 0;
        long gold = 0;
        int count = 0;
        int winners = 0;
        for (Bet bet : bets) {
            if (bet.period == n) {
                count++;
                gold += bet.total;
                winners += bet.win > 0 ? 1 : 0;
                if (bet.userid == user.userid) {
                    stake += bet.total;
                    win += bet.win;
                }
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("cId", n);
        o.put("cNo", String.valueOf(NO_BASE + n));
        o.put("cNumber1", d == null ? 0 : d[0]);
        o.put("cNumber2", d == null ? 0 : d[1]);
        o.put("cNumber3", d == null ? 0 : d[2]);
        o.put("cOpenNumber", d == null ? -1 : d[0] + d[1] + d[2]);
        o.put("cStatus", d != null ? 3 : n == currentPeriod() ? 0 : 1);
        o.put("cEndBettingTime", endOf(n));
        o.put("cEstimateOpenTime", endOf(n));
        o.put("cOpenTime", d == null ? 0 : endOf(n));
        o.put("cCurdate", endOf(n - 1));
        o.put("cBettingCount", count);
        o.put("cBettingGold", gold);
        o.put("cWiningCount", winners);
        o.put("goGold", stake);
        o.put("winGold", win);
        o.put("second", Math.max(0, (endOf(n) - System.currentTimeMillis()) / 1000));
        return o;
    }

    private JSONObject list(BackendStub.User user, Map<String, String> p) {
        int index = Integer.parseInt(p.get("pageIndex"));
        int size = Integer.parseInt(p.get("pageSize"));
        long first = currentPeriod() + 1 - (long) (index - 1) * size;
        if (first < 1) {
            return BackendStub.answer(2002, "没有更多数据");
        }
        JSONArray retlist = new JSONArray();
        for (long n = first; n > first - size && n >= 1; n--) {
            retlist.add(period(n, user));
        }
        JSONObject data = new JSONObject(true);
        data.put("gold", user.gold);
        data.put("isAuto", plans.containsKey(user.userid) ? 1 : 0);
        data.put("isNo", String.valueOf(NO_BASE + currentPeriod()));
        data.put("issecond", endOf(currentPeriod()));
        data.put("retlist", retlist);
        return BackendStub.ok(data);
    }

    private JSONObject newNo(BackendStub.User user, Map<String, String> p) {
        long n = Long.parseLong(p.get("cid"));
        long last = currentPeriod() - 1;
        int[] d = draw(last);
        long pool = 0;
        for (Bet bet : bets) {
            pool += bet.period == n ? bet.total : 0;
        }
        JSONObject data = new JSONObject(true);
        data.put("c_No", String.valueOf(NO_BASE + n));
        data.put("c_number_1", d == null ? 0 : d[0]);
        data.put("c_number_2", d == null ? 0 : d[1]);
        data.put("c_number_3", d == null ? 0 : d[2]);
        data.put("c_open_number", d == null ? 0 : d[0] + d[1] + d[2]);
        data.put("gold", pool);
        data.put("second", Math.max(0, (endOf(n) - System.currentTimeMillis()) / 1000));
        return BackendStub.ok(data);
    }

    private JSONObject myGold(BackendStub.User user, Map<String, String> p) {
        drawClosed();
        JSONObject data = new JSONObject(true);
        data.put("userid", user.userid);
        data.put("gold", user.gold);
        data.put("allprice", user.allprice);
        data.put("qq", user.qq);
        data.put("create_time", user.createTime);
        data.put("week_card", user.vip != null && user.vip.getIntValue("type") == 0 ? 1 : 0);
        data.put("month_card", user.vip != null && user.vip.getIntValue("type") == 1 ? 1 : 0);
        return BackendStub.ok(data);
    }

    private static JSONObject odds() {
        JSONObject data = new JSONObject(true);
        for (int i = 0; i < 28; i++) {
            data.put("c" + i, Math.round(100000.0 / WAYS[i]) / 100.0);
        }
        return data;
    }

    private static long[] stakes(Map<String, String> p) {
        long[] stakes = new long[28];
        for (int i = 0; i < 28; i++) {
            String v = p.get("c" + i);
            stakes[i] = v == null || v.isEmpty() ? 0 : Long.parseLong(v);
        }
        return stakes;
    }

    private JSONObject addBet(BackendStub.User user, Map<String, String> p) {
        long n = Long.parseLong(p.get("cId"));
        if (n < currentPeriod() || n > currentPeriod() + 1) {
            return BackendStub.answer(3001, "本期已截止投注");
        }
        Bet bet = new Bet();
        bet.userid = user.userid;
        bet.period = n;
        bet.stakes = stakes(p);
        bet.time = System.currentTimeMillis();
        for (long s : bet.stakes) {
            bet.total += s;
        }
        if (bet.total <= 0) {
            return BackendStub.answer(3001, "您还没有投注");
        }
        if (bet.total > user.gold) {
            return BackendStub.answer(3001, "金币不足");
        }
        stub.mine.changeGold(user, -bet.total, "竞猜投注");
        bets.add(bet);
        return BackendStub.answer(1000, "投注成功");
    }

    private JSONObject myBetMoney(BackendStub.User user, Map<String, String> p) {
        long n = Long.parseLong(p.get("cNo")) - NO_BASE;
        draw(n);
        JSONObject data = new JSONObject(true);
        long[] stake = new long[28];
        long[] win = new long[28];
        int[] d = draws.get(n);
        for (Bet bet : bets) {
            if (bet.userid == user.userid && bet.period == n) {
                for (int i = 0; i < 28; i++) {
                    stake[i] += bet.stakes[i];
                }
                if (d != null) {
                    win[d[0] + d[1] + d[2]] += bet.win;
                }
            }
        }
        for (int i = 0; i < 28; i++) {
            data.put("c" + i, stake[i]);
        }
        for (int i = 0; i < 28; i++) {
            data.put("cWin" + i, win[i]);
        }
        return BackendStub.ok(data);
    }

    private JSONObject myBetList(BackendStub.User user, Map<String, String> p) {
        drawClosed();
        int index = Integer.parseInt(p.get("pageIndex"));
        int size = Integer.parseInt(p.get("pageSize"));
        Map<Long, JSONObject> open = new LinkedHashMap<>();
        Map<Long, JSONObject> drawn = new LinkedHashMap<>();
        long today = startOfToday();
        long[] counts = new long[3];
        for (int i = bets.size() - 1; i >= 0; i--) {
            Bet bet = bets.get(i);
            if (bet.userid != user.userid) {
                continue;
            }
            Map<Long, JSONObject> into = draws.containsKey(bet.period) ? drawn : open;
            JSONObject item = into.get(bet.period);
            if (item == null) {
                item = new JSONObject(true);
                item.put("cNo", String.valueOf(NO_BASE + bet.period));
                item.put("cWinGold", 0L);
                item.put("cAllbettingGold", 0L);
                item.put("retNoModel", period(bet.period, user));
                into.put(bet.period, item);
            }
            item.put("cWinGold", item.getLongValue("cWinGold") + bet.win);
            item.put("cAllbettingGold", item.getLongValue("cAllbettingGold") + bet.total);
            long gain = bet.win - bet.total;
            counts[0] += bet.time >= today ? gain : 0;
            counts[1] += bet.time >= today - 6 * 86400000L ? gain : 0;
            counts[2] += bet.time >= today - 29 * 86400000L ? gain : 0;
        }
        List<JSONObject> all = new ArrayList<>(drawn.values());
        JSONArray page = new JSONArray();
        for (int i = (index - 1) * size; i < all.size() && i < index * size; i++) {
            page.add(all.get(i));
        }
        JSONObject count = new JSONObject(true);
        count.put("count_date", counts[0]);
        count.put("count_7", counts[1]);
        count.put("count_30", counts[2]);
        JSONObject data = new JSONObject(true);
        data.put("toplist", new ArrayList<>(open.values()));
        data.put("list", page);
        data.put("mydateCount", count);
        return BackendStub.ok(data);
    }

    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private JSONObject winLog(BackendStub.User user, Map<String, String> p) {
        long n = Long.parseLong(p.get("cno")) - NO_BASE;
        int index = Integer.parseInt(p.get("pageIndex"));
        int size = Integer.parseInt(p.get("pageSize"));
        JSONObject header = period(n, user);
        List<JSONObject> winners = new ArrayList<>();
        for (Bet bet : bets) {
            if (bet.period == n && bet.win > 0) {
                JSONObject w = new JSONObject(true);
                w.put("id", String.valueOf(winners.size() + 1));
                w.put("cno", String.valueOf(NO_BASE + n));
                w.put("userid", bet.userid);
                w.put("name", stub.users.get(bet.userid).nickname);
                w.put("outcount", bet.total);
                w.put("getcount", bet.win);
                w.put("createTime", endOf(n));
                winners.add(w);
            }
        }
        JSONArray page = new JSONArray();
        for (int i = (index - 1) * size; i < winners.size() && i < index * size; i++) {
            page.add(winners.get(i));
        }
        JSONObject data = new JSONObject(true);
        data.put("retNo", header);
        data.put("winList", page.isEmpty() ? null : page);
        return BackendStub.ok(data);
    }

    private List<Mode> modesOf(BackendStub.User user) {
        return modes.computeIfAbsent(user.userid, k -> new ArrayList<>());
    }

    private Mode mode(BackendStub.User user, long id) {
        for (Mode m : modesOf(user)) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    private JSONArray modeList(BackendStub.User user) {
        JSONArray list = new JSONArray();
        for (Mode m : modesOf(user)) {
            JSONObject o = new JSONObject(true);
            o.put("cId", String.valueOf(m.id));
            o.put("cName", m.name);
            o.put("cAllbettingGold", m.total);
            for (int i = 0; i < 28; i++) {
                o.put("c" + i, m.stakes[i]);
            }
            list.add(o);
        }
        return list;
    }

    private JSONObject saveMode(BackendStub.User user, Map<String, String> p) {
        String name = p.get("cName");
        if (name == null || name.isEmpty()) {
            return BackendStub.answer(3001, "请输入模式名称");
        }
        long[] stakes = stakes(p);
        long total = 0;
        for (long s : stakes) {
            total += s;
        }
        if (total <= 0) {
            return BackendStub.answer(3001, "您还没有投注");
        }
        Mode m;
        if (p.get("cId") != null) {
            m = mode(user, Long.parseLong(p.get("cId")));
            if (m == null) {
                return BackendStub.answer(3001, "模式不存在");
            }
        } else {
            m = new Mode();
            m.id = nextModeId++;
            modesOf(user).add(m);
        }
        m.name = name;
        m.stakes = stakes;
        m.total = total;
        return BackendStub.answer(1000, "保存成功");
    }

    private JSONObject deleteMode(BackendStub.User user, Map<String, String> p) {
        Mode m = mode(user, Long.parseLong(p.get("id")));
        if (m == null) {
            return BackendStub.answer(3001, "模式不存在");
        }
        modesOf(user).remove(m);
        return BackendStub.answer(1000, "删除成功");
    }

    private JSONObject savePlan(BackendStub.User user, Map<String, String> p) {
        Plan old = plans.get(user.userid);
        if (old != null && old.status == 0) {
            return BackendStub.answer(3001, "自动竞猜正在进行");
        }
        Plan plan = new Plan();
        plan.startMode = Long.parseLong(p.get("cBettingModeId"));
        plan.winMode = Long.parseLong(p.get("cWinBettingModeId"));
        plan.failMode = Long.parseLong(p.get("cFailBettingModeId"));
        plan.goldMax = Long.parseLong(p.get("cGoldMax"));
        plan.goldMin = Long.parseLong(p.get("cGoldMin"));
        plan.count = Long.parseLong(p.get("cBettingCount"));
        plan.limitCount = plan.count;
        plan.ids = p.get("bettingModeIds");
        plan.currentMode = plan.startMode;
        if (mode(user, plan.startMode) == null || plan.count <= 0) {
            return BackendStub.answer(3001, "参数错误");
        }
        plans.put(user.userid, plan);
        return BackendStub.answer(1000, "保存成功");
    }

    private JSONObject switchPlan(BackendStub.User user, Map<String, String> p) {
        Plan plan = plans.get(user.userid);
        if (plan == null) {
            return BackendStub.answer(3001, "请先设置自动竞猜");
        }
        if ("1".equals(p.get("type"))) {
            plan.status = 0;
            plan.startNo = NO_BASE + currentPeriod();
            plan.startTime = System.currentTimeMillis();
            plan.currentMode = plan.startMode;
        } else {
            plan.status = 1;
            plan.stopTime = System.currentTimeMillis();
        }
        return BackendStub.answer(1000, "ok");
    }

    /** The plan, with one row per saved mode, newest first: its own follow-ups where the plan names them. */
    private JSONObject getPlan(BackendStub.User user, Map<String, String> p) {
        Plan plan = plans.get(user.userid);
        Map<Long, long[]> rows = new HashMap<>();
        if (plan != null && plan.ids != null) {
            for (String row : plan.ids.split("\\|")) {
                String[] ids = row.split(",");
                rows.put(Long.parseLong(ids[0]), new long[]{Long.parseLong(ids[1]), Long.parseLong(ids[2])});
            }
        }
        JSONArray modeList = new JSONArray();
        List<Mode> list = modesOf(user);
        for (int i = list.size() - 1; i >= 0; i--) {
            Mode m = list.get(i);
            long[] next = rows.containsKey(m.id) ? rows.get(m.id) : new long[]{m.id, m.id};
            JSONObject row = new JSONObject(true);
            row.put("id", i + 1);
            row.put("userId", user.userid);
            row.put("bettingModeId", m.id);
            row.put("bettingName", m.name);
            row.put("winBettingModeId", next[0]);
            row.put("winBettingName", nameOf(user, next[0]));
            row.put("failBettingModeId", next[1]);
            row.put("failBettingName", nameOf(user, next[1]));
            row.put("status", plan != null && plan.status == 0 && plan.currentMode == m.id ? 1 : 0);
            row.put("start", false);
            modeList.add(row);
        }
        JSONObject data = new JSONObject(true);
        data.put("cUserid", String.valueOf(user.userid));
        data.put("cStatus", plan == null ? 1 : plan.status);
        data.put("gold", String.valueOf(user.gold));
        data.put("thisNo", String.valueOf(NO_BASE + currentPeriod()));
        if (plan != null) {
            data.put("cBettingModeId", plan.startMode);
            data.put("cWinBettingModeId", plan.winMode);
            data.put("cFailBettingModeId", plan.failMode);
            data.put("cGoldMax", plan.goldMax);
            data.put("cGoldMin", plan.goldMin);
            data.put("cBettingCount", plan.count);
            data.put("cBettingLimitCount", plan.limitCount);
            data.put("cStartNo", plan.startNo);
            data.put("cStartTime", plan.startTime);
            data.put("cStopTime", plan.stopTime);
        }
        data.put("modeList", modeList);
        return BackendStub.ok(data);
    }

    private String nameOf(BackendStub.User user, long id) {
        Mode m = mode(user, id);
        return m == null ? "" : m.name;
    }

    private int[] relief(BackendStub.User user) {
        int[] r = reliefs.computeIfAbsent(user.userid, k -> new int[2]);
        int day = (int) (startOfToday() / 86400000L);
        if (r[0] != day) {
            r[0] = day;
            r[1] = 0;
        }
        return r;
    }

    private JSONObject checkRelief(BackendStub.User user, Map<String, String> p) {
        drawClosed();
        JSONObject data = new JSONObject(true);
        data.put("count", relief(user)[1]);
        data.put("countLimit", RELIEF_COUNT);
        data.put("goldLimit", RELIEF_LIMIT);
        data.put("goldNum", RELIEF_GOLD);
        return BackendStub.ok(data);
    }

    private JSONObject addRelief(BackendStub.User user, Map<String, String> p) {
        drawClosed();
        int[] r = relief(user);
        if (user.gold >= RELIEF_LIMIT || r[1] >= RELIEF_COUNT) {
            return BackendStub.answer(3001, "不符合领取条件");
        }
        r[1]++;
        stub.mine.changeGold(user, RELIEF_GOLD, "破产救助");
        JSONObject data = new JSONObject(true);
        data.put("info", "领取成功,获得" + RELIEF_GOLD + "金币");
        return BackendStub.ok(data);
    }
}
