// Downloads APKs through OkHttp into PathConfig.getApkPath(saveName), reporting progress to its listeners on the main thread.
package com.valderen.sdk.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valderen.sdk.config.PathConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadService {
    private static DownloadService instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, DownloadJob> jobs = new ConcurrentHashMap<>();

    public static synchronized DownloadService getInstance() {
        if (instance == null) {
            instance = new DownloadService();
        }
        return instance;
    }

    public void addListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DownloadListener listener, boolean cancelJobs) {
        listeners.remove(listener);
        if (cancelJobs) {
            for (DownloadJob job : jobs.values()) {
                job.call.cancel();
            }
            jobs.clear();
        }
    }

    public void download(Context context, String packageName, String url, String saveName) {
        if (jobs.containsKey(packageName)) {
            return;
        }
        final DownloadJob job = new DownloadJob(packageName, url, saveName, PathConfig.getApkPath(saveName));
        job.call = client.newCall(new Request.Builder().url(url).build());
        jobs.put(packageName, job);
        post(job, State.START, 0);
        job.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(job, false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                finish(job, response.isSuccessful() && save(job, response.body()));
                response.close();
            }
        });
    }

    private boolean save(DownloadJob job, ResponseBody body) {
        File file = new File(job.savePath);
        File tmp = new File(job.savePath + ".tmp");
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(job, State.UPDATE, percent);
                    }
                }
            }
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        file.delete();
        return tmp.renameTo(file);
    }

    private void finish(DownloadJob job, boolean ok) {
        if (jobs.remove(job.packageName) == job) {
            post(job, ok ? State.SUCCESS : State.FAIL, 100);
        }
    }

    private enum State {START, UPDATE, SUCCESS, FAIL}

    private void post(final DownloadJob job, final State state, final int percent) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : listeners) {
                    switch (state) {
                        case START:
                            l.start(job, job.packageName, job.saveName);
                            break;
                        case UPDATE:
                            l.update(job, job.packageName, job.saveName, percent);
                            break;
                        case SUCCESS:
                            l.success(job, job.packageName, job.saveName);
                            break;
                        default:
                            l.fail(job, job.packageName, job.saveName);
                            break;
                    }
                }
            }
        });
    }
}
