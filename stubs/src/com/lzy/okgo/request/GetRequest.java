package com.lzy.okgo.request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Stand-in for OkGo 2.x GetRequest: params go on the query string (null values are left out).
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request generateRequest() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : params.values.entrySet()) {
            for (String value : e.getValue()) {
                if (value != null) {
                    builder.addQueryParameter(e.getKey(), value);
                }
            }
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
