package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for OkGo 2.x HttpParams: text values (replaced unless isReplace is false) and file parts.
 */
public class HttpParams {

    public final Map<String, List<String>> values = new LinkedHashMap<>();
    /**
     * Holds one file per key, so a second put under the same key replaces the first, whereas OkGo
     * 2.x keeps a list of files under each key.
     */
    public final Map<String, File> files = new LinkedHashMap<>();

    public void put(String key, String value, boolean... isReplace) {
        List<String> list = values.get(key);
        if (list == null || isReplace.length == 0 || isReplace[0]) {
            list = new ArrayList<>();
            values.put(key, list);
        }
        list.add(value);
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, long value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, float value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, double value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, char value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, boolean value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(HttpParams params) {
        for (Map.Entry<String, List<String>> entry : params.values.entrySet()) {
            values.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        files.putAll(params.files);
    }

    public void put(String key, File file) {
        files.put(key, file);
    }

    public void clear() {
        values.clear();
        files.clear();
    }
}
