/*
 * Handles SharedPreferences changes by launching a TaskContinuation in a new coroutine scope built
 * on the IO dispatcher. The continuation carries the changed key, the preferences object and the
 * stored handler, so the handler runs off the thread that delivered the change. The listener keeps
 * no state besides that handler, and each change launches its own task.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DispatcherProvider;
import unnamed.IoDispatcher;
import unnamed.TaskContinuation;

public final class PreferencesChangeListener
implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferencesChangeHandler consentHandler;

    public PreferencesChangeListener(PreferencesChangeHandler preferencesChangeHandler) {
        this.consentHandler = preferencesChangeHandler;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Throws NullPointerException at once if a null preferences object arrives, before
        // anything is launched.
        sharedPreferences.getClass();
        CoroutineDispatcher2 dispatcher = DispatcherProvider.dispatcher;
        // handle the change asynchronously instead of on the caller's thread
        CoroutineLauncher.launch(CoroutineScopes.create(IoDispatcher.instance), null, null, new TaskContinuation(key, this.consentHandler, sharedPreferences, null, (byte) 10), 3);
    }
}
