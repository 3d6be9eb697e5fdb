package com.lzy.okgo.request;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo 2.x PostRequest: a form body, or multipart when a file param is present (null values are left out).
 */
public class PostRequest extends BaseRequest<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request generateRequest() {
        RequestBody body;
        if (params.files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.values.entrySet()) {
                for (String value : e.getValue()) {
                    if (value != null) {
                        form.add(e.getKey(), value);
                    }
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.values.entrySet()) {
                for (String value : e.getValue()) {
                    if (value != null) {
                        multipart.addFormDataPart(e.getKey(), value);
                    }
                }
            }
            // Each key holds one file here, where OkGo keeps a list of files under each key.
            for (Map.Entry<String, File> e : params.files.entrySet()) {
                File file = e.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.get(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
            body = multipart.build();
        }
        // This stub builds the request with neither headers nor a tag, unlike OkGo, which adds the
        // request's headers and its tag here.
        return new Request.Builder().url(url).post(body).build();
    }
}
