// Stand-in for the NetEase NIM SDK (its observer registry), not available here.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.Observer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observers of one kind of event; events reach them on the main thread.
 */
class Observers<T> {
    private final CopyOnWriteArrayList<Observer<T>> observers = new CopyOnWriteArrayList<>();

    void register(Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            observers.addIfAbsent(observer);
        } else {
            observers.remove(observer);
        }
    }

    void post(T event) {
        if (observers.isEmpty()) {
            return;
        }
        Core.runOnMain(() -> {
            for (Observer<T> observer : observers) {
                observer.onEvent(event);
            }
        });
    }
}
