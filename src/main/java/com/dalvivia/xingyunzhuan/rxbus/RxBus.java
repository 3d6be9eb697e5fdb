/*
 * Keeps, per tag, a list of subscriptions, each an Rx PublishSubject paired with the event class
 * it accepts. register adds a fresh subscription on every call, so registering twice means two
 * deliveries. unRegister removes one subscription and drops the tag once its list is empty. post
 * runs on the caller's thread and pushes the event into every subscription under the tag whose
 * class matches.
 */
package com.dalvivia.xingyunzhuan.rxbus;

import com.dalvivia.xingyunzhuan.utils.EmptyUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RxBus {
    private static RxBus instance;

    private Map<String, List<SuperSubject>> subjectMapper = new ConcurrentHashMap<>();

    /**
     * Checks again inside the lock, so two threads reaching the first call together build one
     * instance.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }

        return instance;
    }

    private RxBus() {
    }


    public synchronized <T> SuperSubject<T> register(String tag, Class<T> clazz) {
        List<SuperSubject> subjects = subjectMapper.get(tag);
        if (subjects == null) {
            // Copy-on-write lets post iterate without the lock while register and unRegister
            // change the list.
            subjects = new CopyOnWriteArrayList<>();
            subjectMapper.put(tag, subjects);
        }

        Subject<T, T> subject = PublishSubject.create();
        SuperSubject superSubject = new SuperSubject(clazz, subject, tag);
        subjects.add(superSubject);
        return superSubject;
    }

    public synchronized void unRegister(SuperSubject superSubject) {
        List<SuperSubject> superSubjects = subjectMapper.get(superSubject.getTag());
        if (superSubjects != null) {
            superSubjects.remove(superSubject);
            if (EmptyUtils.isEmpty(superSubjects)) {
                subjectMapper.remove(superSubject.getTag());
            }
        }
    }

    public void post(String tag, Object event) {
        List<SuperSubject> superSubjects = subjectMapper.get(tag);
        if (!EmptyUtils.isEmpty(superSubjects)) {
            for (SuperSubject superSubject : superSubjects) {
                // A null event fails isInstance. A mismatch only prints a stack trace, and the
                // loop goes on to the other subscriptions.
                if (superSubject.getGenericClass().isInstance(event)) {
                    superSubject.getSubject().onNext(event);
                } else {
                    new Exception("Type mismatch").printStackTrace();
                }
            }
        }

    }
}
