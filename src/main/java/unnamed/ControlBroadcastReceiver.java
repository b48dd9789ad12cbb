/*
 * Receives broadcasts for one of three jobs picked by the kind byte set at construction. For VPN
 * control it reads the int extra "key" and acts on the service that V2rayController holds
 * statically. For screen events it stores whether the action was SCREEN_ON in a static flag, then
 * calls onScreenStateChanged on every observer in that class's WeakHashMap.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talrovia.adcoinvpn.app.AdCoinVpnService;

import java.util.Collection;
import java.util.WeakHashMap;

/**
 * kind 0 handles VPN control commands. kind 1 updates ScreenPowerState, and any other kind updates
 * ScreenTracker.
 */
public final class ControlBroadcastReceiver extends BroadcastReceiver {
    public final byte kind;

    public ControlBroadcastReceiver(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                {
                    String[] assetFileNames = V2rayController.GEO_ASSETS;
                    AdCoinVpnService adCoinVpnService = V2rayController.service;
                    // With no service registered the broadcast is dropped. A null intent gives a
                    // null command and a missing extra reads as 0, and neither matches any branch.
                    if (adCoinVpnService != null) {
                        Integer command;
                        if (intent != null) {
                            command = intent.getIntExtra("key", 0);
                        } else {
                            command = null;
                        }
                        if (command != null && command.intValue() == 1) {
                            // Reports status through VpnStatusNotifier: 11 when the V2ray core is
                            // running, 12 when it is not.
                            VpnStatusNotifier.send(V2rayController.core.getIsRunning() ? 11 : 12, adCoinVpnService);
                        } else if (command != null && command.intValue() == 4) {
                            Log.d("V2rayController", "Stopping by broadcast");
                            adCoinVpnService.stopVpn();
                        } else if (command != null && command.intValue() == 5) {
                            Log.d("V2rayController", "Restarting by broadcast");
                            // stopVpn's teardown, which then starts the tunnel again instead of
                            // ending the service.
                            adCoinVpnService.established = false;
                            // The restart runs as a coroutine on V2rayController.scope, so
                            // onReceive returns before startVpn runs; established is cleared
                            // first, on the receiving thread.
                            CoroutineLauncher.launch(V2rayController.scope, null, null, new SuspendTask2(adCoinVpnService, adCoinVpnService::startVpn, null, (byte) 27), 3);
                        }
                    }
                    return;
                }
            case 1:
                {
                    synchronized (ScreenPowerState.class) {
                        // Any action other than SCREEN_ON, such as SCREEN_OFF, stores false, and
                        // the write is made under the class lock.
                        ScreenPowerState.screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
                    }
                    WeakHashMap listeners = ScreenPowerState.listeners;
                    // Observers are called while the map's monitor is held; entries whose weak
                    // keys have been collected no longer appear in values().
                    synchronized (listeners) {
                        for (ScreenStateObserver observer : (Collection<ScreenStateObserver>) listeners.values()) {
                            WeakHashMap current = ScreenPowerState.listeners;
                            observer.target.onScreenStateChanged();
                        }
                    }
                    return;
                }
            default:
                {
                    synchronized (ScreenTracker.class) {
                        // Same pattern as kind 1, but against ScreenTracker's flag and observer
                        // map.
                        ScreenTracker.screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
                    }
                    WeakHashMap listeners = ScreenTracker.listeners;
                    synchronized (listeners) {
                        for (ScreenTrackerObserver observer : (Collection<ScreenTrackerObserver>) listeners.values()) {
                            boolean initialized = ScreenTracker.initialized;
                            observer.target.onScreenStateChanged();
                        }
                    }
                    return;
                }
        }
    }
}
