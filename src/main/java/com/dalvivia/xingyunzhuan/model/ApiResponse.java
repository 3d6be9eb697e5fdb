/*
 * Holds a server reply's code and message and keeps its data part as whatever fastjson decoded it
 * to. The data is converted only when a getter asks: getData() returns it only when it is an
 * object, while getData(Class) and getDataList go through getDataString and fastjson parsing.
 */
package com.dalvivia.xingyunzhuan.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server envelope: code, message and a data part that is decoded on request.
 */
public class ApiResponse {

    private int code;
    private String message;
    private Object data;

    public ApiResponse() {
    }

    public ApiResponse(JSONObject json) {
        // getIntValue yields 0 when "code" is missing.
        code = json.getIntValue("code");
        message = json.getString("message");
        data = json.get("data");
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JSONObject getData() {
        // Returns null for arrays, strings, numbers or missing data, not only for absent data.
        return data instanceof JSONObject ? (JSONObject) data : null;
    }

    public <T> T getData(Class<T> cls) {
        if (data == null) {
            return null;
        }
        if (cls.isInstance(data)) {
            // When data already has the requested type it is returned as is; otherwise it is
            // written to JSON text and parsed into cls.
            return cls.cast(data);
        }
        return JSON.parseObject(getDataString(), cls);
    }

    public <T> List<T> getDataList(Class<T> cls) {
        if (data == null) {
            // Missing data gives an empty list, not null.
            return new ArrayList<>();
        }
        return JSONArray.parseArray(getDataString(), cls);
    }

    public String getDataString() {
        if (data == null || data instanceof String) {
            // A string is returned as it is, so a data value holding JSON text is parsed by the
            // typed getters.
            return (String) data;
        }
        return JSON.toJSONString(data);
    }
}
