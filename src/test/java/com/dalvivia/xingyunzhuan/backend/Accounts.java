package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONObject;

/** What tests set on a user of the backend stand-in that no screen of the app sets (balance, delivery address), and coins as other areas change them. */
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
