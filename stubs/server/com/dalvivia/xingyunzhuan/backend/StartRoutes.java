package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.Arrays;

/**
 * What the app asks for at its start: the game switch, the guide images, the newest version and
 * the banners. The guide images and banners are the files under files/guide and files/banner.
 */
public class StartRoutes {

    /** isShow of switch/getSwitch.do: 0 hides the game tab. */
    public int gameSwitch = 1;
    /** The newest version that version/update.do offers. */
    public int versionCode = 122;
    public int forced = 0;
    /** When set, fastpict/list.do answers a server error instead of the guide images. */
    public volatile boolean guideFails;
    /** How often version/update.do was asked. */
    public volatile int versionChecks;

    StartRoutes(BackendStub backend) {
        backend.routes.put("switch/getSwitch.do", p -> {
            JSONObject data = new JSONObject();
            data.put("isShow", gameSwitch);
            return BackendStub.ok(data);
        });
        backend.routes.put("fastpict/list.do", p -> guideFails ? BackendStub.answer(2000, "guide images unavailable")
                : BackendStub.ok(images(backend, "guide", "imgs")));
        backend.routes.put("version/update.do", p -> {
            versionChecks++;
            JSONObject data = new JSONObject();
            data.put("versionCode", versionCode);
            data.put("forced", forced);
            data.put("versionName", versionCode / 100 + "." + versionCode / 10 % 10 + "." + versionCode % 10);
            data.put("versionInfo", "版本 " + versionCode);
            data.put("url", backend.baseUrl() + "apk/xingyunzhuan.apk");
            return BackendStub.ok(data);
        });
        backend.routes.put("banner/list.do", p -> {
            JSONArray banners = images(backend, "banner", "image");
            for (int i = 0; i < banners.size(); i++) {
                // the first banner opens a web page, the others the convert tab
                banners.getJSONObject(i).put("openType", i == 0 ? 1 : 4);
                banners.getJSONObject(i).put("url", backend.baseUrl() + "banner/page.html");
            }
            return BackendStub.ok(banners);
        });
    }

    private static JSONArray images(BackendStub backend, String folder, String key) {
        String[] names = new File(BackendStub.FILES, folder).list((dir, name) -> name.endsWith(".png"));
        Arrays.sort(names);
        JSONArray list = new JSONArray();
        for (String name : names) {
            JSONObject item = new JSONObject();
            item.put(key, backend.baseUrl() + folder + "/" + name);
            list.add(item);
        }
        return list;
    }
}
