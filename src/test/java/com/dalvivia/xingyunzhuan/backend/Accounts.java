package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONObject;

/** What tests set on a user of the backend stand-in that no screen of the app sets: balance, coins, VIP, address. */
public final class Accounts {

    private Accounts() {
    }

    private static BackendStub.User user(String userid) {
        return BackendStub.start().users.get(Long.valueOf(userid));
    }

    public static void setBalance(String userid, double yuan) {
        synchronized (BackendStub.start()) {
            user(userid).allprice = yuan;
        }
    }

    public static double balance(String userid) {
        synchronized (BackendStub.start()) {
            return user(userid).allprice;
        }
    }

    /** Coins and VIP type (0 week, 1 month, null none). */
    public static void set(String userid, long gold, Integer vipType) {
        synchronized (BackendStub.start()) {
            BackendStub.User user = user(userid);
            user.gold = gold;
            user.vip = null;
            if (vipType != null) {
                user.vip = new JSONObject();
                user.vip.put("type", vipType);
                user.vip.put("endTime", System.currentTimeMillis() + 86400000L);
            }
        }
    }

    public static long gold(String userid) {
        synchronized (BackendStub.start()) {
            return user(userid).gold;
        }
    }

    /** Changes a user's coins as sign-in, tasks and bets do, with their record. */
    public static void changeGold(String userid, long count, String remarks) {
        synchronized (BackendStub.start()) {
            BackendStub.start().mine.changeGold(user(userid), count, remarks);
        }
    }

    public static void setAddress(String userid, String name, String mobile, String proCity, String address) {
        JSONObject a = new JSONObject(true);
        a.put("name", name);
        a.put("mobile", mobile);
        a.put("pro_city", proCity);
        a.put("address", address);
        synchronized (BackendStub.start()) {
            user(userid).address = a;
        }
    }
}
