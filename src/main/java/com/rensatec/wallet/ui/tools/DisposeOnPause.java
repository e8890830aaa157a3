/*
 * Collects RxJava Disposables for one screen and disposes them all when that screen's Lifecycle
 * reaches ON_PAUSE. The container stays usable afterwards, so requests started after a resume are
 * collected and cancelled at the next pause in the same way.
 */
package com.rensatec.wallet.ui.tools;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds requests tied to a screen's lifecycle and cancels them when the screen pauses.
 */
public class DisposeOnPause implements LifecycleObserver {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public DisposeOnPause(Lifecycle lifecycle) {
        // The observer registers itself here, so creating it is all it takes to tie it to the
        // lifecycle.
        lifecycle.addObserver(this);
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // clear disposes every held disposable but, unlike dispose, leaves the container open for
        // later additions.
        disposables.clear();
    }
}
