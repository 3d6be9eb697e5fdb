/*
 * Bundles a subject with its accepted event class and its tag. RxBus filters posts by the class
 * and uses the tag to find the owning list when unregistering.
 */
package com.dalvivia.xingyunzhuan.rxbus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.Subject;

public class SuperSubject<T> {
    private Class<T> kind;
    private Subject<T, T> subject;

    private String tag;
    public SuperSubject(Class<T> kind, Subject<T, T> subject, String tag) {
        this.kind=kind;
        this.subject=subject;
        this.tag=tag;
    }

    public Subject<T, T> getSubject() {
        return subject;
    }
    public Class<T> getGenericClass() {
        return kind;
    }
    public String getTag() {
        return tag;
    }
    /**
     * Each call adds one more subscriber, which receives events on the main thread. It sees only
     * events posted after it subscribed, since RxBus creates the subject as a PublishSubject.
     */
    public  <T> void observeOnMainThread(final onSubscribe<T> tCall) {
        Subject<T,T> subject = (Subject<T, T>) getSubject();
        subject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T t) {
                        tCall.call(t);
                    }
                });
    }
    public interface onSubscribe<T> {
        void call(T t);
    }
}
