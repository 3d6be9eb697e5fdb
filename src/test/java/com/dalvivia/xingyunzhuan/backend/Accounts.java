package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONObject;

/** Sets for the tests what the backend stand-in keeps of a user: coins and VIP type (0 week, 1 month). */
public final class Accounts {

    private Accounts() {
    }

    public static void set(String userid, long gold, Integer vipType) {
        BackendStub.User user = BackendStub.start().users.get(Long.valueOf(userid));
        user.gold = gold;
        user.vip = null;
        if (vipType != null) {
            user.vip = new JSONObject();
            user.vip.put("type", vipType);
            user.vip.put("endTime", System.currentTimeMillis() + 86400000L);
        }
    }

    public static void setAddress(String userid, JSONObject address) {
        BackendStub.start().users.get(Long.valueOf(userid)).address = address;
    }

    public static long gold(String userid) {
        return BackendStub.start().users.get(Long.valueOf(userid)).gold;
    }
}
