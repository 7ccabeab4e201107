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

    public synchronized void registerObserver(UserInfoObserver observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    public synchronized void notifyUserInfoChanged(final List<String> accounts) {
        // A copy is handed out, so an observer may unregister while being notified.
        final List<UserInfoObserver> targets = new ArrayList<>(observers);
        uiHandler.post(() -> {
            for (UserInfoObserver observer : targets) {
                observer.onUserInfoChanged(accounts);
            }
        });
    }
}
