/*
 * Keeps a set of user-info observers and delivers profile-change notifications to them on the main
 * thread. Registration and the snapshot taken at delivery both lock this object, so
 * registerObserver may be called from any thread while notifyUserInfoChanged posts its work to the
 * main looper.
 */
package com.torvaza.yueliao.im.api.model.user;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户资料变更的通知中心，观察者在主线程收到通知
 */
public class UserInfoObservable {

    private final List<UserInfoObserver> observers = new ArrayList<>();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Registering an observer that is already present does nothing, so the list holds no
     * duplicates; removing one that is absent also does nothing.
     */
    public synchronized void registerObserver(UserInfoObserver observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    public void notifyUserInfoChanged(final List<String> accounts) {
        uiHandler.post(() -> {
            // Copied when delivered: an observer that left before then is not called, and one may
            // unregister while being notified.
            List<UserInfoObserver> targets;
            synchronized (this) {
                targets = new ArrayList<>(observers);
            }
            for (UserInfoObserver observer : targets) {
                observer.onUserInfoChanged(accounts);
            }
        });
    }
}
