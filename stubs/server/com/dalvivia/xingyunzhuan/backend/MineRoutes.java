package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The Mine tab's part of the backend stand-in: profile and avatar, phone (SMS codes it makes and checks),
 * delivery address, bank card, cash-out, balance and coin records, coin and VIP packages paid from the
 * balance, notices and push token. Recharge orders (ptype 0, 1, 2) are its own; for
 * other orders alipayLog/addPay.do and account/accountPay.do go on to the handler registered before it.
 */
public class MineRoutes {

    static final long DAY = 24L * 3600 * 1000;

    private final BackendStub backend;
    private final Random random = new Random();
    /** The last code sent to each mobile number. */
    final Map<String, String> smsCodes = new HashMap<>();
    private final Set<Long> oldMobileVerified = new HashSet<>();
    private final Map<Long, JSONObject> cards = new HashMap<>();
    private final Map<String, JSONObject> orders = new HashMap<>();
    private final Map<String, String> getuiTokens = new HashMap<>();
    private final List<JSONObject> goldconf = new ArrayList<>();
    private final List<JSONObject> vipconf = new ArrayList<>();
    private long nextId = 1;

    MineRoutes(BackendStub backend) {
        this.backend = backend;
        // 100000 coins a yuan, as the payment screen's title counts them
        goldconf.add(pack("gold_1", "recharge_gold_1", 1, 100000));
        goldconf.add(pack("gold_6", "recharge_gold_2", 6, 600000));
        goldconf.add(pack("gold_30", "recharge_gold_3", 30, 3000000));
        vipconf.add(pack("vip_week", "recharge_vip_1", 3, 7));
        vipconf.add(pack("vip_month", "recharge_vip_2", 19.9, 30));
        Map<String, BackendStub.Handler> r = backend.routes;
        r.put("upload.do", backend.signedIn(this::upload));
        r.put("user/edit.do", backend.signedIn(this::edit));
        r.put("mobileCode/send.do", backend.signedIn(this::sendCode));
        r.put("user/mobile.do", backend.signedIn(this::bindMobile));
        r.put("user/valiMobileCode.do", backend.signedIn(this::checkOldMobile));
        r.put("userAddress/save.do", backend.signedIn(this::saveAddress));
        r.put("user/bankList.do", backend.signedIn(this::bankList));
        r.put("city/list.do", backend.signedIn(this::cityList));
        r.put("user/bandBankCard.do", backend.signedIn(this::bindCard));
        r.put("user/getUserBankCard.do", backend.signedIn(this::card));
        r.put("cash/addGetMoney.do", backend.signedIn(this::cashOut));
        r.put("cash/list.do", backend.signedIn((u, p) -> page(u.balanceLog, p, 1)));
        r.put("money/list.do", backend.signedIn((u, p) -> page(u.coinLog, p, 1)));
        r.put("recharge/config.do", backend.signedIn(this::rechargeConfig));
        BackendStub.Handler otherPay = r.get("alipayLog/addPay.do");
        BackendStub.Handler mineOrder = backend.signedIn(this::addPay);
        r.put("alipayLog/addPay.do", p -> isRecharge(p.get("ptype")) || otherPay == null ? mineOrder.handle(p)
                : otherPay.handle(p));
        BackendStub.Handler otherAccountPay = r.get("account/accountPay.do");
        BackendStub.Handler mineAccountPay = backend.signedIn(this::accountPay);
        r.put("account/accountPay.do", p -> orders.containsKey(p.get("exorderno")) || otherAccountPay == null
                ? mineAccountPay.handle(p) : otherAccountPay.handle(p));
        r.put("notice/list.do", backend.signedIn((u, p) -> page(u.notices, p, 0)));
        r.put("notice/markReadBatch.do", backend.signedIn(this::markRead));
        r.put("notice/unreadCount.do", backend.signedIn(this::unreadCount));
        r.put("login/bandGetuiToken.do", this::bindGetui);
    }

    /** The code last sent to this number (no SMS leaves the stand-in). */
    public String sentCode(String mobile) {
        synchronized (backend) {
            return smsCodes.get(mobile);
        }
    }

    /** The push client id recorded for a user id (or, before login, for a device id). */
    public String getuiToken(String key) {
        synchronized (backend) {
            return getuiTokens.get(key);
        }
    }

    /** Credits a user's balance, as the server's commissions do. */
    public void addBalance(long userid, double yuan, String remarks) {
        synchronized (backend) {
            BackendStub.User user = backend.users.get(userid);
            user.allprice += yuan;
            record(user.balanceLog, String.format("+%.2f", yuan), Math.round(yuan * 100), remarks);
        }
    }

    /** Sends a user a notice at a time (ms), as the server's operators do. */
    public void addNotice(long userid, String title, String content, long time) {
        synchronized (backend) {
            notice(backend.users.get(userid), title, content).put("createTime", time);
        }
    }

    /** Adds count coins (a negative count takes them) and records it for money/list.do; every change of User.gold goes through here. */
    void changeGold(BackendStub.User user, long count, String remarks) {
        user.gold += count;
        record(user.coinLog, null, count, remarks);
    }

    private static JSONObject pack(String goodsid, String key, double rmb, int amount) {
        JSONObject pack = new JSONObject(true);
        pack.put("goodsid", goodsid);
        pack.put("key", key);
        pack.put("rmb", rmb);
        if (key.startsWith("recharge_gold")) {
            pack.put("gold", amount);
        } else {
            pack.put("days", amount);
            pack.put("text", amount + "天");
        }
        pack.put("select", false);
        return pack;
    }

    private static boolean isRecharge(String ptype) {
        return "0".equals(ptype) || "1".equals(ptype) || "2".equals(ptype);
    }

    private static JSONObject fail(String message) {
        return BackendStub.answer(1001, message);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private JSONObject upload(BackendStub.User user, Map<String, String> p) {
        if (empty(p.get("filename")) || p.get("filename.bytes") == null) {
            return BackendStub.answer(2001, "必填参数为空");
        }
        String path = "upload/" + user.userid + "/" + p.get("filename");
        backend.uploads.put(path, p.get("filename.bytes").getBytes(StandardCharsets.ISO_8859_1));
        JSONObject data = new JSONObject(true);
        data.put("url", backend.baseUrl() + path);
        return BackendStub.ok(data);
    }

    private JSONObject edit(BackendStub.User user, Map<String, String> p) {
        if (!empty(p.get("userImg"))) {
            user.userImg = p.get("userImg");
        }
        if (!empty(p.get("nickname"))) {
            user.nickname = p.get("nickname");
        }
        return BackendStub.ok(null);
    }

    private JSONObject sendCode(BackendStub.User user, Map<String, String> p) {
        String mobile = p.get("mobile");
        if (mobile == null || !mobile.matches("^1\\d{10}$")) {
            return fail("请填写正确的手机号码");
        }
        if ("7".equals(p.get("type")) && !mobile.equals(user.mobile)) {
            return fail("请使用原手机号获取验证码");
        }
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return BackendStub.ok(null);
    }

    private boolean codeMatches(String mobile, String code) {
        return mobile != null && code != null && code.equals(smsCodes.get(mobile));
    }

    private JSONObject bindMobile(BackendStub.User user, Map<String, String> p) {
        String mobile = p.get("mobile");
        if (!codeMatches(mobile, p.get("code"))) {
            return fail("验证码错误");
        }
        if ("7".equals(p.get("type")) && !oldMobileVerified.remove(user.userid)) {
            return fail("请先验证原手机号");
        }
        for (BackendStub.User u : backend.users.values()) {
            if (u != user && mobile.equals(u.mobile)) {
                return fail("该手机号已被绑定");
            }
        }
        smsCodes.remove(mobile);
        user.mobile = mobile;
        return BackendStub.ok(null);
    }

    private JSONObject checkOldMobile(BackendStub.User user, Map<String, String> p) {
        String mobile = p.get("mobile");
        if (mobile == null || !mobile.equals(user.mobile) || !codeMatches(mobile, p.get("code"))) {
            return fail("验证码错误");
        }
        smsCodes.remove(mobile);
        oldMobileVerified.add(user.userid);
        return BackendStub.ok(null);
    }

    private JSONObject saveAddress(BackendStub.User user, Map<String, String> p) {
        JSONObject address = new JSONObject(true);
        for (String key : new String[]{"name", "mobile", "pro_city", "address"}) {
            if (empty(p.get(key))) {
                return BackendStub.answer(2001, "必填参数为空");
            }
            address.put(key, p.get(key));
        }
        user.address = address;
        return BackendStub.ok(null);
    }

    private JSONObject bankList(BackendStub.User user, Map<String, String> p) {
        JSONArray banks = new JSONArray();
        for (String name : new String[]{"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行"}) {
            JSONObject bank = new JSONObject(true);
            bank.put("name", name);
            bank.put("icon", "");
            banks.add(bank);
        }
        return BackendStub.ok(banks);
    }

    /** The places of the app's bundled region table; the provinces hang under parent id 1. */
    private JSONObject cityList(BackendStub.User user, Map<String, String> p) {
        String parent = "1".equals(p.get("parentId")) ? "0" : p.get("parentId");
        JSONArray places = new JSONArray();
        try {
            List<String> lines = Files.readAllLines(new File("src/main/assets/area.csv").toPath(), StandardCharsets.UTF_8);
            for (String line : lines.subList(1, lines.size())) {
                String[] row = line.split(",");
                if (row.length > 2 && row[2].equals(parent)) {
                    JSONObject place = new JSONObject(true);
                    place.put("id", Long.parseLong(row[0]));
                    place.put("name", row[1]);
                    places.add(place);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return BackendStub.ok(places);
    }

    private JSONObject bindCard(BackendStub.User user, Map<String, String> p) {
        for (String key : new String[]{"name", "branchName", "accountName", "cardNo", "city", "province", "code"}) {
            if (empty(p.get(key))) {
                return BackendStub.answer(2001, "必填参数为空");
            }
        }
        if (!p.get("cardNo").matches("\\d{16,20}")) {
            return fail("请输入正确的银行卡号");
        }
        if (!codeMatches(user.mobile, p.get("code"))) {
            return fail("验证码错误");
        }
        smsCodes.remove(user.mobile);
        JSONObject card = new JSONObject(true);
        card.put("id", nextId++);
        for (String key : new String[]{"name", "province", "city", "branchName", "cardNo", "accountName"}) {
            card.put(key, p.get(key));
        }
        card.put("cityId", BackendStub.parseId(p.get("cityId")));
        card.put("icon", "");
        cards.put(user.userid, card);
        return BackendStub.ok(null);
    }

    private JSONObject card(BackendStub.User user, Map<String, String> p) {
        JSONObject data = new JSONObject(true);
        JSONObject card = cards.get(user.userid);
        if (card != null) {
            data.putAll(card);
        } else {
            data.put("cardNo", "");
        }
        data.put("balance", String.format("%.2f", user.allprice));
        return BackendStub.ok(data);
    }

    private JSONObject cashOut(BackendStub.User user, Map<String, String> p) {
        JSONObject card = cards.get(user.userid);
        Long bid = BackendStub.parseId(p.get("bid"));
        Long cents = BackendStub.parseId(p.get("money"));
        if (card == null || bid == null || bid != card.getLongValue("id")) {
            return fail("请先绑定银行卡");
        }
        if (cents == null || cents < 500) {
            return fail("最小提现金额为5元");
        }
        if (cents > Math.round(user.allprice * 100)) {
            return fail("提现金额大于余额");
        }
        user.allprice = (Math.round(user.allprice * 100) - cents) / 100.0;
        record(user.balanceLog, String.format("-%.2f", cents / 100.0), -cents, "提现");
        notice(user, "提现申请已提交", String.format("您申请提现%.2f元到尾号%s的银行卡，请耐心等待到账。", cents / 100.0,
                card.getString("cardNo").substring(card.getString("cardNo").length() - 4)));
        return BackendStub.ok(null);
    }

    private JSONObject rechargeConfig(BackendStub.User user, Map<String, String> p) {
        JSONObject data = new JSONObject(true);
        data.put("goldconf", goldconf);
        data.put("vipconf", vipconf);
        return BackendStub.ok(data);
    }

    private JSONObject findPack(String ptype, String gid) {
        for (JSONObject pack : "2".equals(ptype) ? goldconf : vipconf) {
            if (pack.getString("goodsid").equals(gid)
                    && ("2".equals(ptype) || pack.getString("key").equals("0".equals(ptype) ? "recharge_vip_1" : "recharge_vip_2"))) {
                return pack;
            }
        }
        return null;
    }

    private JSONObject addPay(BackendStub.User user, Map<String, String> p) {
        JSONObject pack = findPack(p.get("ptype"), p.get("gid"));
        Long money = BackendStub.parseId(p.get("money"));
        if (pack == null || money == null || money != Math.round(pack.getDoubleValue("rmb") * 100)) {
            return fail("订单信息有误");
        }
        JSONObject order = new JSONObject(true);
        order.put("exorderno", "R" + System.currentTimeMillis() + (nextId++));
        order.put("userid", user.userid);
        order.put("ptype", Integer.parseInt(p.get("ptype")));
        order.put("money", money);
        order.put("pack", pack);
        order.put("paid", false);
        orders.put(order.getString("exorderno"), order);
        JSONObject data = new JSONObject(true);
        data.put("exorderno", order.getString("exorderno"));
        data.put("orderString", "out_trade_no=" + order.getString("exorderno") + "&total_amount="
                + String.format("%.2f", money / 100.0) + "&subject=" + pack.getString("key"));
        return BackendStub.ok(data);
    }

    private JSONObject accountPay(BackendStub.User user, Map<String, String> p) {
        JSONObject order = orders.get(p.get("exorderno"));
        if (order.getLongValue("userid") != user.userid || order.getBooleanValue("paid")) {
            return fail("订单不存在或已支付");
        }
        long cents = order.getLongValue("money");
        if (cents > Math.round(user.allprice * 100)) {
            return fail("余额不足");
        }
        order.put("paid", true);
        user.allprice = (Math.round(user.allprice * 100) - cents) / 100.0;
        JSONObject pack = order.getJSONObject("pack");
        if (order.getIntValue("ptype") == 2) {
            record(user.balanceLog, String.format("-%.2f", cents / 100.0), -cents, "充值金币");
            changeGold(user, pack.getLongValue("gold"), "充值金币");
        } else {
            record(user.balanceLog, String.format("-%.2f", cents / 100.0), -cents, "购买VIP");
            long now = System.currentTimeMillis();
            JSONObject vip = user.vip != null && user.vip.getLongValue("endTime") > now ? user.vip : new JSONObject(true);
            long from = Math.max(now, vip.getLongValue("endTime"));
            boolean month = order.getIntValue("ptype") == 1 || vip.getIntValue("type") == 1;
            vip.put("type", month ? 1 : 0);
            vip.put("monthType", month ? 1 : 0);
            vip.put("endTime", from + pack.getLongValue("days") * DAY);
            user.vip = vip;
            notice(user, "VIP开通成功", "您的VIP有效期至" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(vip.getLongValue("endTime"))));
        }
        return BackendStub.ok(null);
    }

    private JSONObject markRead(BackendStub.User user, Map<String, String> p) {
        Set<Long> ids = new HashSet<>();
        for (String id : (p.get("ids") == null ? "" : p.get("ids")).split(",")) {
            if (BackendStub.parseId(id) != null) {
                ids.add(BackendStub.parseId(id));
            }
        }
        boolean all = "1".equals(p.get("markAll"));
        for (JSONObject notice : user.notices) {
            if (all || ids.contains(notice.getLong("id"))) {
                notice.put("readFlag", 1);
            }
        }
        return BackendStub.ok(null);
    }

    private JSONObject unreadCount(BackendStub.User user, Map<String, String> p) {
        int count = 0;
        for (JSONObject notice : user.notices) {
            count += notice.getIntValue("readFlag") == 0 ? 1 : 0;
        }
        JSONObject data = new JSONObject(true);
        data.put("count", count);
        return BackendStub.ok(data);
    }

    /** Before login the device's token is kept under its phonecode; after login under the user id. */
    private JSONObject bindGetui(Map<String, String> p) {
        if (empty(p.get("getuiToken"))) {
            return BackendStub.answer(2001, "必填参数为空");
        }
        BackendStub.User user = backend.users.get(BackendStub.parseId(p.get("userid")));
        boolean signed = user != null && BackendStub.md5(user.userid + user.sessionKey).equals(p.get("appsign"));
        getuiTokens.put(signed ? String.valueOf(user.userid) : p.get("phonecode"), p.get("getuiToken"));
        return BackendStub.ok(null);
    }

    /** Newest first; pages count from first (0 or 1). */
    private static JSONObject page(List<JSONObject> log, Map<String, String> p, int first) {
        Long index = BackendStub.parseId(p.get("pageIndex"));
        Long size = BackendStub.parseId(p.get("pageSize"));
        int from = (int) ((index == null ? first : index) - first) * (size == null ? 10 : size.intValue());
        JSONArray page = new JSONArray();
        for (int i = log.size() - 1 - from; i >= 0 && page.size() < (size == null ? 10 : size); i--) {
            page.add(log.get(i));
        }
        return BackendStub.ok(page);
    }

    private void record(List<JSONObject> log, String showAmt, long count, String remarks) {
        long now = System.currentTimeMillis();
        JSONObject entry = new JSONObject(true);
        entry.put("remarks", remarks);
        entry.put("dates", new SimpleDateFormat("yyyy-MM-dd").format(new Date(now)));
        entry.put("createTime", now);
        if (showAmt != null) {
            entry.put("showAmt", showAmt);
        }
        entry.put("count", count);
        log.add(entry);
    }

    private JSONObject notice(BackendStub.User user, String title, String content) {
        JSONObject notice = new JSONObject(true);
        notice.put("id", nextId++);
        notice.put("title", title);
        notice.put("content", content);
        notice.put("image", "");
        notice.put("createTime", System.currentTimeMillis());
        notice.put("readFlag", 0);
        user.notices.add(notice);
        return notice;
    }
}
