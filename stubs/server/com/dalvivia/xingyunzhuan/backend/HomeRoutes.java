package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Home tab's calls: the home list, daily sign-in, daily tasks, the QQ number, the share-article
 * tasks and the unread notice count. Sign-ins, claims, shares and the marquee are kept per user here.
 */
public class HomeRoutes {

    static final long SIGN_GOLD = 1000;
    static final long VIP_SIGN_GOLD = 150000;

    /** btnVisible of index/list.do: 1 shows the share / offer-wall / game buttons. */
    public int btnVisible = 1;

    private final BackendStub backend;
    private final Map<Long, List<Long>> signTimes = new HashMap<>();
    private final Map<Long, Map<Integer, LocalDate>> claims = new HashMap<>();
    private final Map<Long, LocalDate> lastShareLog = new HashMap<>();
    private final Map<Long, Set<String>> btkShared = new HashMap<>();
    private final LinkedList<String> roll = new LinkedList<>();
    private final List<JSONObject> articles = new ArrayList<>();

    HomeRoutes(BackendStub backend) {
        this.backend = backend;
        for (int i = 1; i <= 25; i++) {
            JSONObject article = new JSONObject(true);
            article.put("id", String.valueOf(i));
            article.put("title", "文章" + i);
            article.put("desc", "分享文章" + i + "，好友阅读即得奖励");
            article.put("img", backend.baseUrl() + "btk/" + i + ".png");
            article.put("unit_price", "0.10");
            article.put("total_amount", "100.00");
            articles.add(article);
        }
        backend.routes.put("index/list.do", p -> BackendStub.ok(homeList()));
        backend.routes.put("signDateLog/getSign.do", backend.signedIn((u, p) -> BackendStub.ok(signList(u))));
        backend.routes.put("signDateLog/signDate.do", backend.signedIn((u, p) -> signDate(u)));
        backend.routes.put("taskInfo/list.do", backend.signedIn((u, p) -> taskList(u)));
        backend.routes.put("taskInfo/addTaskGold.do", backend.signedIn(this::addTaskGold));
        backend.routes.put("taskInfo/addTaskShareLog.do", backend.signedIn((u, p) -> {
            lastShareLog.put(u.userid, LocalDate.now());
            return BackendStub.ok(null);
        }));
        backend.routes.put("user/bandQq.do", backend.signedIn((u, p) -> {
            String qq = p.get("qq");
            if (qq == null || qq.isEmpty()) {
                return BackendStub.answer(3000, "请输入QQ号");
            }
            u.qq = qq;
            return BackendStub.ok(null);
        }));
        backend.routes.put("btk/list.do", backend.signedIn((u, p) -> {
            int limit = Integer.parseInt(p.get("limit"));
            int from = Math.min((Integer.parseInt(p.get("offset")) - 1) * limit, articles.size());
            return BackendStub.ok(new JSONArray(new ArrayList<Object>(articles.subList(from,
                    Math.min(from + limit, articles.size())))));
        }));
        backend.routes.put("btk/getTaskDetail.do", backend.signedIn((u, p) -> {
            JSONObject article = article(p.get("id"));
            if (article == null) {
                return BackendStub.answer(3000, "任务不存在");
            }
            JSONObject detail = new JSONObject(true);
            detail.putAll(article);
            detail.put("id", Integer.parseInt(article.getString("id")));
            detail.put("read_count", 0);
            detail.put("user_read_count", 0);
            detail.put("is_share", shared(u).contains(article.getString("id")) ? 1 : 0);
            detail.put("source_url", backend.baseUrl() + "btk/article.html?id=" + article.getString("id"));
            detail.put("hosting_url", detail.getString("source_url"));
            return BackendStub.ok(detail);
        }));
        backend.routes.put("btk/getShareInfo.do", backend.signedIn((u, p) -> {
            JSONObject article = article(p.get("id"));
            if (article == null) {
                return BackendStub.answer(3000, "任务不存在");
            }
            JSONObject info = new JSONObject(true);
            info.put("share_url", backend.baseUrl() + "btk/article.html?id=" + article.getString("id")
                    + "&userid=" + u.userid);
            info.put("title", article.getString("title"));
            info.put("img", article.getString("img"));
            info.put("desc", article.getString("desc"));
            return BackendStub.ok(info);
        }));
        backend.routes.put("btk/shareCallBack.do", backend.signedIn((u, p) -> {
            if (article(p.get("id")) == null) {
                return BackendStub.answer(3000, "任务不存在");
            }
            shared(u).add(p.get("id"));
            return BackendStub.ok(null);
        }));
    }

    /** Whether the user's share to Moments was logged today (taskInfo/addTaskShareLog.do). */
    public boolean sharedToday(long userid) {
        return LocalDate.now().equals(lastShareLog.get(userid));
    }

    /** Whether the user shared the article with this id (btk/shareCallBack.do). */
    public boolean sharedArticle(long userid, String id) {
        Set<String> ids = btkShared.get(userid);
        return ids != null && ids.contains(id);
    }

    private JSONObject homeList() {
        JSONObject data = new JSONObject(true);
        data.put("type", 0);
        data.put("btnVisible", btnVisible);
        JSONArray buttons = new JSONArray();
        buttons.add(new JSONObject());
        buttons.add(new JSONObject());
        data.put("btnList", buttons);
        data.put("rollList", new ArrayList<>(roll));
        JSONObject ratePrize = new JSONObject();
        ratePrize.put("list", backend.convert.onRate());
        data.put("ratePrize", ratePrize);
        return data;
    }

    private JSONObject signList(BackendStub.User user) {
        LocalDate today = LocalDate.now();
        JSONArray month = new JSONArray();
        for (long time : times(user)) {
            if (day(time).withDayOfMonth(1).equals(today.withDayOfMonth(1))) {
                JSONObject item = new JSONObject();
                item.put("createTime", time);
                month.add(item);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("date_count", month.size());
        data.put("sign_dates", streak(user));
        data.put("isSgin", signedToday(user));
        data.put("monthlist", month);
        return data;
    }

    private JSONObject signDate(BackendStub.User user) {
        if (signedToday(user)) {
            return BackendStub.answer(3000, "今天已经签到过了");
        }
        times(user).add(System.currentTimeMillis());
        int streak = streak(user);
        long gold = SIGN_GOLD;
        if (user.vip != null) {
            gold += VIP_SIGN_GOLD + (streak == 7 ? 300000 : streak == 15 ? 600000 : streak == 30 ? 1200000 : 0);
        }
        backend.mine.changeGold(user, gold, "签到");
        roll(user.nickname + "签到获得" + gold + "金币");
        JSONObject data = new JSONObject();
        data.put("gold", gold);
        return BackendStub.ok(data);
    }

    private JSONObject taskList(BackendStub.User user) {
        JSONArray list = new JSONArray();
        for (Object[] task : tasks()) {
            JSONObject item = new JSONObject(true);
            item.put("id", task[0]);
            item.put("taskName", task[1]);
            item.put("taskGold", task[2]);
            item.put("taskType", task[3]);
            item.put("toPage", task[4]);
            item.put("finishStatus", claimed(user, task) ? 2 : done(user, (String) task[4]) ? 1 : 0);
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("taskInfoList", list);
        return BackendStub.ok(data);
    }

    private JSONObject addTaskGold(BackendStub.User user, Map<String, String> p) {
        for (Object[] task : tasks()) {
            if (String.valueOf(task[0]).equals(p.get("taskid"))) {
                if (claimed(user, task)) {
                    return BackendStub.answer(3000, "奖励已经领取过了");
                }
                if (!done(user, (String) task[4])) {
                    return BackendStub.answer(3000, "任务还没有完成");
                }
                claims.computeIfAbsent(user.userid, k -> new HashMap<>()).put((Integer) task[0], LocalDate.now());
                backend.mine.changeGold(user, (Long) task[2], "完成任务");
                roll(user.nickname + "完成任务获得" + task[2] + "金币");
                JSONObject data = new JSONObject();
                data.put("info", "领取成功，获得" + task[2] + "金币");
                return BackendStub.ok(data);
            }
        }
        return BackendStub.answer(3000, "任务不存在");
    }

    /** id, name, gold, taskType (0 daily, 1 once), toPage. */
    private static Object[][] tasks() {
        return new Object[][]{
                {1, "分享到朋友圈", 2000L, 0, "share"},
                {2, "玩一局游戏", 1000L, 0, "gameIndex"},
                {3, "绑定手机号", 5000L, 1, "bandMobile"},
                {4, "绑定QQ号", 3000L, 1, "bandQq"},
        };
    }

    private boolean done(BackendStub.User user, String toPage) {
        switch (toPage) {
            case "share":
                return sharedToday(user.userid);
            case "bandMobile":
                return user.mobile != null && !user.mobile.isEmpty();
            case "bandQq":
                return user.qq != null && !user.qq.isEmpty();
            case "gameIndex":
                return backend.game.betToday(user.userid);
            default:
                return false;
        }
    }

    private boolean claimed(BackendStub.User user, Object[] task) {
        LocalDate day = claims.getOrDefault(user.userid, new HashMap<>()).get(task[0]);
        return day != null && ((Integer) task[3] == 1 || day.equals(LocalDate.now()));
    }

    private List<Long> times(BackendStub.User user) {
        return signTimes.computeIfAbsent(user.userid, k -> new ArrayList<>());
    }

    private boolean signedToday(BackendStub.User user) {
        List<Long> times = times(user);
        return !times.isEmpty() && day(times.get(times.size() - 1)).equals(LocalDate.now());
    }

    /** Days signed in a row up to today, or up to yesterday when today is not signed yet. */
    private int streak(BackendStub.User user) {
        Set<LocalDate> days = new HashSet<>();
        for (long time : times(user)) {
            days.add(day(time));
        }
        LocalDate day = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int streak = 0;
        while (days.contains(day)) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    private Set<String> shared(BackendStub.User user) {
        return btkShared.computeIfAbsent(user.userid, k -> new HashSet<>());
    }

    private JSONObject article(String id) {
        for (JSONObject article : articles) {
            if (article.getString("id").equals(id)) {
                return article;
            }
        }
        return null;
    }

    private void roll(String text) {
        roll.addFirst(text);
        if (roll.size() > 10) {
            roll.removeLast();
        }
    }

    private static LocalDate day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
