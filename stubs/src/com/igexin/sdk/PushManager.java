// Stand-in for Getui's PushManager (not served): hands the registered intent service a stable client id and pushed messages.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;
    private boolean initialized;
    private Class<?> intentServiceClass;
    private GTIntentService intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushService) {
        setContext(context);
        context.startService(new Intent(context, pushService));
        boolean first = !initialized;
        initialized = true;
        if (first) deliverClientId();
    }

    public void registerPushIntentService(Context context, Class<?> intentService) {
        setContext(context);
        if (intentService != intentServiceClass) this.intentService = null;
        intentServiceClass = intentService;
        deliverClientId();
    }

    /** The push network's part: hands a transparent message to the registered intent service. */
    public void deliverTransmitMessage(Context context, final byte[] payload) {
        setContext(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            GTIntentService service = service();
            if (service != null) service.onReceiveMessageData(service, new GTTransmitMessage(payload));
        });
    }

    private void deliverClientId() {
        if (!initialized || intentServiceClass == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            GTIntentService service = service();
            if (service != null) service.onReceiveClientId(service, clientId());
        });
    }

    private void setContext(Context context) {
        Context app = context.getApplicationContext();
        if (app != this.context) {
            this.context = app;
            initialized = false;
            intentService = null;
        }
    }

    private String clientId() {
        SharedPreferences sp = context.getSharedPreferences("igexin_push", Context.MODE_PRIVATE);
        String id = sp.getString("client_id", null);
        if (id == null) {
            // The client id here is a random UUID kept in this app's own preferences, whereas the
            // Getui SDK gets the client id from Getui's service after it registers.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("client_id", id).apply();
        }
        return id;
    }

    private GTIntentService service() {
        if (intentService == null && intentServiceClass != null) {
            try {
                intentService = (GTIntentService) intentServiceClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            intentService.attach(context);
        }
        return intentService;
    }
}
