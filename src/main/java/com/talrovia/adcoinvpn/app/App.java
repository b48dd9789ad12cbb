/*
 * Application that injects its dependency component once, records whether the device is a TV, and
 * launches a background coroutine at startup. If messaging preferences are flagged and the device
 * is a TV, it turns off Firebase Messaging auto-init.
 */
package com.talrovia.adcoinvpn.app;

import android.app.Application;
import android.app.UiModeManager;

import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.AppDependency;
import unnamed.BidTypeUtils;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.IoContext;
import unnamed.IoDispatcher;
import unnamed.LaunchBlock;
import unnamed.MessagingPreferences;
import unnamed.SingletonComponentImpl;

public final class App extends Application implements ComponentHolder {
    public boolean injected = false;
    public AppDependency appComponent;
    public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(this));
    /**
     * Static and null until onCreate runs; later code compares it with Boolean.TRUE, so a null
     * value counts as false.
     */
    public static Boolean isTelevision;

    /**
     * The injected flag ensures the component is fetched only once. This method also calls
     * super.onCreate, so onCreate must not call it again.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.appComponent = (AppDependency) ((SingletonComponentImpl) (ComponentEntryPoint) this.componentManager.getComponent()).appComponentProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return this.componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        this.inject();

        UiModeManager ui = this.getSystemService(UiModeManager.class);
        // Mode type 4 is UiModeManager's television type; the device counts as a TV if either this
        // mode or the leanback feature is present.
        boolean ltv = ui != null && ui.getCurrentModeType() == 4;
        boolean hasLeanback = this.getPackageManager().hasSystemFeature("android.software.leanback");
        isTelevision = ltv || hasLeanback;

        CoroutineDispatcher2 ioDispatcher = IoDispatcher.dispatcher;
        // The coroutine runs on a new IO scope that is not kept in a field.
        CoroutineLauncher.launch(CoroutineScopes.create(IoContext.value), null, null, new LaunchBlock(this, null, (byte) 1), 3);
        MessagingPreferences.INSTANCE.getClass();
        if (MessagingPreferences.isFlagged(this) && BidTypeUtils.areEqual(isTelevision, Boolean.TRUE)) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.getClass();
            messaging.setAutoInitEnabled(false);
        }
    }
}
