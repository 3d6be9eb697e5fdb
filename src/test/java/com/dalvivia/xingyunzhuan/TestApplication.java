package com.dalvivia.xingyunzhuan;

import com.bumptech.glide.request.target.ViewTarget;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.base.Application;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app's Application for tests. It points the app and the offer wall at the backend stand-in
 * before anything reads ApiConstant. Robolectric creates a new Application for every test in one class loader,
 * while Glide's tag id and EventBus's default bus may be set only once per process: this resets
 * them before the real onCreate runs again.
 */
public class TestApplication extends Application {

    @Override
    public void onCreate() {
        System.setProperty("api.base.url", BackendStub.start().baseUrl());
        System.setProperty("valderen.wall.url", BackendStub.start().baseUrl() + "wall/index.html");
        reset(ViewTarget.class, "tagId", null);
        reset(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        reset(EventBus.class, "defaultInstance", null);
        instance = null;
        super.onCreate();
    }

    private static void reset(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
