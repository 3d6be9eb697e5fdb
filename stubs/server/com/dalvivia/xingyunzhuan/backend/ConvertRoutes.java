package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The prize exchange: the prize catalogue (type 1 is sent by post, the others are cards), orders
 * paid in the user's coins at the price his VIP and the prize's rate decide, the cards of card
 * prizes, and the balance and address the exchange screens show. Physical orders wait for review
 * (state 0); card orders are shipped at once with their card.
 */
class ConvertRoutes {

    private final Map<String, JSONObject> prizes = new LinkedHashMap<>();
    private final Map<Long, List<JSONObject>> orders = new LinkedHashMap<>();
    private final Map<String, JSONObject> cards = new LinkedHashMap<>();
    private final Random random = new Random();
    private long nextOrder = 1;
    private final BackendStub backend;

    ConvertRoutes(BackendStub backend) {
        this.backend = backend;
        prize("话费充值卡50元", 2, 520000, 500000, 1, 480000);
        prize("Q币充值卡30元", 2, 330000, 310000, 0, 0);
        prize("蓝牙耳机", 1, 1800000, 1700000, 0, 0);
        prize("购物卡200元", 0, 2200000, 2100000, 1, 2000000);
        prize("电饭煲", 1, 4500000, 4300000, 1, 4000000);
        prize("平板电脑", 1, 7200000, 6900000, 0, 0);
        prize("智能手机", 1, 9800000, 9500000, 0, 0);
        backend.routes.put("prize/list.do", this::list);
        backend.routes.put("prize/getPriceById.do", p -> {
            JSONObject prize = prizes.get(p.get("id"));
            return prize == null ? BackendStub.answer(3001, "奖品不存在") : BackendStub.ok(prize);
        });
        backend.routes.put("orderPrize/addOrder.do", backend.signedIn(this::addOrder));
        backend.routes.put("orderPrize/list.do", backend.signedIn(this::orderList));
        backend.routes.put("orderPrize/getOrder.do", backend.signedIn((user, p) -> {
            JSONObject order = order(user, p.get("id"));
            return order == null ? BackendStub.answer(3001, "订单不存在") : BackendStub.ok(order);
        }));
        backend.routes.put("prizeOrderOf/getPrizeCardInfo.do", backend.signedIn(this::card));
    }

    private void prize(String name, int type, int price, int vipPrice, int isRate, int rateGold) {
        JSONObject prize = new JSONObject(true);
        String id = String.valueOf(prizes.size() + 1);
        prize.put("id", id);
        prize.put("name", name);
        prize.put("imgs", "");
        prize.put("detail", name + "\n兑换后不退不换");
        prize.put("price", price);
        prize.put("vipPrice", String.valueOf(vipPrice));
        prize.put("isRate", isRate);
        prize.put("rateGold", rateGold);
        prize.put("type", type);
        prize.put("state", 1);
        prize.put("createTime", System.currentTimeMillis());
        prizes.put(id, prize);
    }

    /** The prizes on rate, which the home list features. */
    List<JSONObject> onRate() {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject prize : prizes.values()) {
            if (prize.getIntValue("isRate") == 1) {
                found.add(prize);
            }
        }
        return found;
    }

    /**
     * Filtered by price_min/price_max when sent. A request without pageIndex and pageSize (the
     * screens' price filters send none) gets the first page of 5, the size both screens page by.
     */
    private JSONObject list(Map<String, String> p) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject prize : prizes.values()) {
            int price = prize.getIntValue("price");
            if ((p.get("price_min") == null || price >= Long.parseLong(p.get("price_min")))
                    && (p.get("price_max") == null || price <= Long.parseLong(p.get("price_max")))) {
                found.add(prize);
            }
        }
        int size = Integer.parseInt(p.getOrDefault("pageSize", "5"));
        int from = (Integer.parseInt(p.getOrDefault("pageIndex", "1")) - 1) * size;
        found = from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(from + size, found.size()));
        if (found.isEmpty()) {
            return BackendStub.answer(2002, "没有更多数据");
        }
        return BackendStub.ok(new JSONArray(new ArrayList<>(found)));
    }

    /** A month VIP pays vipPrice; others pay price, or rateGold while the prize is on rate. */
    private JSONObject addOrder(BackendStub.User user, Map<String, String> p) {
        JSONObject prize = prizes.get(p.get("pid"));
        if (prize == null) {
            return BackendStub.answer(3001, "奖品不存在");
        }
        long price = user.vip != null && user.vip.getIntValue("type") == 1 ? Long.parseLong(prize.getString("vipPrice"))
                : prize.getIntValue("isRate") == 0 ? prize.getLongValue("price") : prize.getLongValue("rateGold");
        if (user.gold < price) {
            return BackendStub.answer(3001, "金币不足");
        }
        backend.mine.changeGold(user, -price, "兑换" + prize.getString("name"));
        long now = System.currentTimeMillis();
        JSONObject order = new JSONObject(true);
        order.put("id", String.valueOf(nextOrder));
        order.put("ptype", prize.getIntValue("type"));
        order.put("pid", prize.getString("id"));
        order.put("pname", prize.getString("name"));
        order.put("imgs", prize.getString("imgs"));
        order.put("price", price);
        order.put("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + String.format("%06d", nextOrder));
        order.put("createTime", now);
        order.put("exp_no", "");
        if (prize.getIntValue("type") == 1) {
            order.put("state", 0);
        } else {
            order.put("state", 1);
            JSONObject card = new JSONObject(true);
            card.put("cardNo", digits(16));
            card.put("cardPwd", digits(18));
            cards.put(order.getString("id"), card);
        }
        nextOrder++;
        orders.computeIfAbsent(user.userid, k -> new ArrayList<>()).add(0, order);
        JSONObject data = new JSONObject(true);
        data.put("id", order.getString("id"));
        return BackendStub.ok(data);
    }

    /** state -1 lists every order, else the orders in that state: 0 under review, 1 shipped, 2 failed. */
    private JSONObject orderList(BackendStub.User user, Map<String, String> p) {
        int state = p.get("state") == null ? -1 : Integer.parseInt(p.get("state"));
        JSONArray list = new JSONArray();
        for (JSONObject order : orders.getOrDefault(user.userid, new ArrayList<>())) {
            if (state == -1 || order.getIntValue("state") == state) {
                list.add(order);
            }
        }
        return BackendStub.ok(list);
    }

    /** The card of a card order; its status follows the order: 1 shipped, 2 under review, 3 failed. */
    private JSONObject card(BackendStub.User user, Map<String, String> p) {
        JSONObject order = order(user, p.get("poid"));
        if (order == null || order.getIntValue("ptype") == 1) {
            return BackendStub.answer(3001, "卡密不存在");
        }
        int state = order.getIntValue("state");
        JSONObject data = new JSONObject(true);
        data.put("status", state == 1 ? 1 : state == 0 ? 2 : 3);
        data.put("cardNo", state == 1 ? cards.get(order.getString("id")).getString("cardNo") : "");
        data.put("cardPwd", state == 1 ? cards.get(order.getString("id")).getString("cardPwd") : "");
        return BackendStub.ok(data);
    }

    private JSONObject order(BackendStub.User user, String id) {
        for (JSONObject order : orders.getOrDefault(user.userid, new ArrayList<>())) {
            if (order.getString("id").equals(id)) {
                return order;
            }
        }
        return null;
    }

    private String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }
}
