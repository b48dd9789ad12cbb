/*
 * Quick Settings tile that toggles the VPN. A click while AdCoinVpnService.running is true sends a
 * service command and marks the tile inactive. Otherwise the click decodes the saved config and,
 * if VPN consent is already given, starts the service through V2rayController. Without consent it
 * opens the app's launch activity instead. The tile display follows the running flag whenever the
 * tile starts listening.
 */
package com.talrovia.adcoinvpn.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.talrovia.adcoinvpn.R$string;

import kotlinx.serialization.KSerializer;

import unnamed.FailureResult;
import unnamed.JsonFormat;
import unnamed.ServiceCommands;
import unnamed.StringOps;
import unnamed.V2rayConfig;
import unnamed.V2rayController;
import unnamed.VpnStateStore;

public final class AdCoinVpnTileService extends TileService {

    /**
     * States 2 and 1 are Tile.STATE_ACTIVE and STATE_INACTIVE; subtitles exist only from API 29,
     * and with no tile nothing changes.
     */
    public final void setTileState(boolean active) {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setState(active ? 2 : 1);

            if (Build.VERSION.SDK_INT >= 29) {
                tile.setSubtitle(getString(active ? R$string.adcoinvpn_28 : R$string.adcoinvpn_27));
            }

            tile.updateTile();
        }
    }

    @Override
    public final void onClick() {
        super.onClick();

        if (AdCoinVpnService.running) {
            Context context = getApplicationContext();
            context.getClass();
            // The command is sent with code 4 and an empty argument, and the tile is marked
            // inactive without waiting for the service.
            ServiceCommands.send(
                    context,
                    "com.example.adcoinvpn.action.service",
                    4,
                    ""
            );
            setTileState(false);
            return;
        }

        V2rayConfig config = null;
        VpnStateStore.INSTANCE.getClass();
        String raw = VpnStateStore.getSavedConfig(this);
        if (raw != null) {
            // A blank saved string is treated the same as no saved config.
            if (StringOps.isBlank(raw)) {
                raw = null;
            }

            if (raw != null) {
                Object result = null;

                try {
                    JsonFormat format = JsonFormat.DEFAULT;
                    format.getClass();
                    // The serializer here is not nullable; any Throwable during decoding is
                    // wrapped in a FailureResult, which leaves config null so the click does
                    // nothing more.
                    result = (V2rayConfig) format.decode(raw, (KSerializer) V2rayConfig.Companion.serializer());
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }

                if (!(result instanceof FailureResult)) {
                    config = (V2rayConfig) result;
                }
            }
        }

        V2rayConfig finalConfig = config;
        if (finalConfig != null) {
            // A null prepare intent means consent already exists, so the service can start
            // directly.
            Intent prepare = VpnService.prepare(this);
            if (prepare == null) {
                Context context = getApplicationContext();
                context.getClass();
                V2rayController.startVpnService(context, finalConfig);
                setTileState(true);
            } else {
                Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launch != null) {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the launch activity
                    // instead of stacking a new one.
                    Intent intent = launch.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (intent != null) {
                        // API 34 adds the PendingIntent overload; the PendingIntent is marked
                        // immutable and updates any matching earlier one.
                        if (Build.VERSION.SDK_INT >= 34) {
                            PendingIntent pendingIntent = PendingIntent.getActivity(
                                    this,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            );
                            startActivityAndCollapse(pendingIntent);
                        } else {
                            startActivityAndCollapse(intent);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        setTileState(AdCoinVpnService.running);
    }
}
