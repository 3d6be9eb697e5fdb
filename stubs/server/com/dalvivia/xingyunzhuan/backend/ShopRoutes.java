package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * The shop part of the backend stand-in: its catalogue of categories and goods, the delivery address
 * kept on the user, payments created by alipayLog/addPay.do, balance payment and the shop orders
 * they make.
 */
class ShopRoutes {

    private final Map<String, String> categories = new LinkedHashMap<>();
    private final Map<Long, JSONObject> goods = new LinkedHashMap<>();
    private final Map<String, JSONObject> payments = new HashMap<>();
    private final Map<Long, List<JSONObject>> orders = new HashMap<>();
    /** What a paid payment gives, by ptype (0 trial card, 1 month card, 2 coins, 3 goods). */
    final Map<Integer, BiConsumer<BackendStub.User, JSONObject>> paid = new HashMap<>();
    private long nextId = 1;

    ShopRoutes(BackendStub stub) {
        categories.put("1", "数码");
        categories.put("2", "家居");
        categories.put("3", "食品");
        String[] digital = {"蓝牙耳机", "充电宝", "数据线", "手机支架", "智能手环", "蓝牙音箱", "读卡器"};
        for (int i = 0; i < digital.length; i++) {
            addGoods("1", digital[i], 1, 19.9 + i * 10, 0, 100 * (i + 1));
        }
        addGoods("2", "保温杯", 1, 59.9, 39.5, 500);
        addGoods("2", "话费充值卡", 0, 10, 0, 50);
        paid.put(3, (user, payment) -> payment.getJSONObject("order").put("state", 1));
        stub.routes.put("goods/getGoodsGoryList.do", this::categoryList);
        stub.routes.put("goods/list.do", this::list);
        stub.routes.put("goods/getGoodsById.do", this::detail);
        stub.routes.put("userAddress/getAddress.do", stub.signedIn(this::address));
        stub.routes.put("alipayLog/addPay.do", stub.signedIn(this::addPay));
        stub.routes.put("account/accountPay.do", stub.signedIn(this::accountPay));
        stub.routes.put("order/list.do", stub.signedIn(this::orderList));
        stub.routes.put("order/getOrder.do", stub.signedIn(this::orderDetail));
    }

    private void addGoods(String goryid, String name, int type, double price, double rateAmt, long togold) {
        JSONObject g = new JSONObject(true);
        g.put("id", nextId++);
        g.put("goryid", goryid);
        g.put("name", name);
        g.put("imgs", "");
        g.put("detail", name + "\n包邮");
        g.put("type", type);
        g.put("price", price);
        g.put("rateAmt", rateAmt);
        g.put("isRate", rateAmt > 0 ? "1" : "0");
        g.put("showAmt", yuan(Math.round(price * 100)));
        g.put("showRateAmt", yuan(Math.round(rateAmt * 100)));
        g.put("togold", togold);
        g.put("vipTogold", togold * 2);
        goods.put(g.getLong("id"), g);
    }

    private static String yuan(long cents) {
        return String.format("%.2f", cents / 100.0);
    }

    private JSONObject categoryList(Map<String, String> p) {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> c : categories.entrySet()) {
            JSONObject category = new JSONObject(true);
            category.put("id", c.getKey());
            category.put("name", c.getValue());
            list.add(category);
        }
        return BackendStub.ok(list);
    }

    private JSONObject list(Map<String, String> p) {
        String goryid = p.get("goryid");
        String name = p.get("name");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject g : goods.values()) {
            if ((goryid == null || goryid.equals(g.getString("goryid")))
                    && (name == null || g.getString("name").contains(name))) {
                found.add(g);
            }
        }
        int size = Integer.parseInt(p.get("pageSize"));
        int from = Math.min(found.size(), (Integer.parseInt(p.get("pageIndex")) - 1) * size);
        JSONArray page = new JSONArray();
        for (JSONObject g : found.subList(from, Math.min(found.size(), from + size))) {
            JSONObject item = new JSONObject(true);
            for (String key : new String[]{"id", "name", "imgs", "isRate", "price", "rateAmt", "showAmt",
                    "showRateAmt", "togold", "vipTogold"}) {
                item.put(key, key.equals("id") ? g.getString(key) : g.get(key));
            }
            page.add(item);
        }
        return BackendStub.ok(page);
    }

    private JSONObject detail(Map<String, String> p) {
        JSONObject g = goods.get(BackendStub.parseId(p.get("id")));
        if (g == null) {
            return BackendStub.answer(3001, "商品不存在");
        }
        JSONObject data = new JSONObject(true);
        data.putAll(g);
        data.remove("goryid");
        data.put("vipTogold", g.getString("vipTogold"));
        return BackendStub.ok(data);
    }

    /** A user without an address gets an error: the screens keep their "no address" state then. */
    private JSONObject address(BackendStub.User user, Map<String, String> p) {
        return user.address == null ? BackendStub.answer(4001, "暂无收货地址") : BackendStub.ok(user.address);
    }

    private JSONObject addPay(BackendStub.User user, Map<String, String> p) {
        int ptype = Integer.parseInt(p.get("ptype"));
        long money = Long.parseLong(p.get("money"));
        int count = Integer.parseInt(p.get("count"));
        JSONObject payment = new JSONObject(true);
        String exorderno = "E" + System.currentTimeMillis() + (nextId++);
        payment.put("userid", user.userid);
        payment.put("ptype", ptype);
        payment.put("paytype", p.get("paytype"));
        payment.put("cents", money * count);
        payment.put("paid", false);
        if (ptype == 3) {
            JSONObject g = goods.get(BackendStub.parseId(p.get("gid")));
            if (g == null) {
                return BackendStub.answer(3001, "商品不存在");
            }
            JSONObject order = new JSONObject(true);
            order.put("id", String.valueOf(nextId++));
            order.put("orderNo", exorderno);
            order.put("gname", g.getString("name"));
            order.put("imgs", g.getString("imgs"));
            order.put("count", count);
            order.put("sumPrice", yuan(money * count));
            order.put("state", 0);
            order.put("createTime", System.currentTimeMillis());
            order.put("exp_no", "");
            orders.computeIfAbsent(user.userid, k -> new ArrayList<>()).add(0, order);
            payment.put("order", order);
        }
        payments.put(exorderno, payment);
        JSONObject data = new JSONObject(true);
        data.put("exorderno", exorderno);
        data.put("orderString", "out_trade_no=" + exorderno + "&total_amount=" + yuan(money * count)
                + "&product_code=QUICK_MSECURITY_PAY");
        return BackendStub.ok(data);
    }

    private JSONObject accountPay(BackendStub.User user, Map<String, String> p) {
        JSONObject payment = payments.get(p.get("exorderno"));
        if (payment == null || payment.getLongValue("userid") != user.userid || payment.getBooleanValue("paid")) {
            return BackendStub.answer(3001, "订单不存在");
        }
        long cents = payment.getLongValue("cents");
        if (Math.round(user.allprice * 100) < cents) {
            return BackendStub.answer(3002, "余额不足");
        }
        user.allprice = (Math.round(user.allprice * 100) - cents) / 100.0;
        payment.put("paid", true);
        BiConsumer<BackendStub.User, JSONObject> gives = paid.get(payment.getIntValue("ptype"));
        if (gives != null) {
            gives.accept(user, payment);
        }
        return BackendStub.ok(null);
    }

    private JSONObject orderList(BackendStub.User user, Map<String, String> p) {
        int state = Integer.parseInt(p.get("state"));
        JSONArray list = new JSONArray();
        for (JSONObject order : orders.getOrDefault(user.userid, new ArrayList<>())) {
            if (state == -1 || order.getIntValue("state") == state) {
                JSONObject item = new JSONObject(true);
                for (String key : new String[]{"id", "gname", "imgs", "state", "exp_no"}) {
                    item.put(key, order.get(key));
                }
                list.add(item);
            }
        }
        return BackendStub.ok(list);
    }

    private JSONObject orderDetail(BackendStub.User user, Map<String, String> p) {
        for (JSONObject order : orders.getOrDefault(user.userid, new ArrayList<>())) {
            if (order.getString("id").equals(p.get("id"))) {
                JSONObject data = new JSONObject(true);
                data.putAll(order);
                data.remove("id");
                return BackendStub.ok(data);
            }
        }
        return BackendStub.answer(3001, "订单不存在");
    }
}
