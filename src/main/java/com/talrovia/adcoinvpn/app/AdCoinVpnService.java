/*
 * Runs the device VPN from a JSON config. onStartCommand takes the config from the intent's
 * "config" extra, or from VpnStateStore if the extra is absent, then decodes and saves it. Unless
 * a start is already done or in progress, it launches a coroutine on the service scope. startVpn
 * checks VPN consent and builds the tun interface. It then starts hev-socks5-tunnel on that
 * interface's file descriptor and finally the core through V2rayController. The established and
 * starting flags guard against re-entry, and the static running flag lets other components, such
 * as the tile, read the state.
 */
package com.talrovia.adcoinvpn.app;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import go.Seq;

import hev.htproxy.TProxyService;

import java.io.File;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import unnamed.filter.AppsFilter;
import unnamed.BaseVpnService;
import unnamed.BidTypeUtils;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopes;
import unnamed.FileUtils;
import unnamed.GeoFiles;
import unnamed.IoContext;
import unnamed.IoDispatcher;
import unnamed.JobFactory;
import unnamed.JsonFormat;
import unnamed.LaunchBlock;
import unnamed.LazyValue;
import unnamed.ScopeBuilder;
import unnamed.ScopeJob;
import unnamed.SerializerUtils;
import unnamed.VpnStatusNotifier;
import unnamed.ServiceLambda;
import unnamed.StringOps;
import unnamed.SuspendTask2;
import unnamed.V2rayConfig;
import unnamed.V2rayController;
import unnamed.ValueSupplier2;
import unnamed.VpnNetworkCallback;
import unnamed.VpnStateStore;

/**
 * Lifecycle callbacks, startVpn and stopVpn share the volatile flags below, and V2rayController
 * holds a static reference to the live instance.
 */
public final class AdCoinVpnService extends BaseVpnService {
    public final CoroutineScope2 scope;
    public final LazyValue connectivityManager$delegate;
    public final LazyValue networkRequest$delegate;
    public final LazyValue networkCallback$delegate;
    /**
     * Set only after builder.establish returns a descriptor, and cleared by stopVpn.
     */
    public volatile boolean established;
    /**
     * Set for the span of one startVpn call; the finally block clears it on every exit path.
     */
    public volatile boolean starting;
    public ParcelFileDescriptor tunInterface;
    public V2rayConfig config;
    public AppsFilter appsFilter;
    public GeoFiles geoFiles;

    /**
     * Static, so components without a service reference (the tile) can read it; it mirrors
     * established.
     */
    public static volatile boolean running;

    public AdCoinVpnService() {
        ScopeJob job = JobFactory.create();
        CoroutineDispatcher2 ioDispatcher = IoDispatcher.dispatcher;
        // The scope pairs a fresh job with the IO context; the three lazy delegates below build
        // their values on first getValue, which happens only on API 28 and above.
        this.scope = CoroutineScopes.create(ScopeBuilder.plus(job, IoContext.value));
        this.connectivityManager$delegate = new LazyValue(new ServiceLambda(this, (byte) 1));
        this.networkRequest$delegate = new LazyValue(new ValueSupplier2((byte) 2));
        this.networkCallback$delegate = new LazyValue(new ServiceLambda(this, (byte) 2));
    }

    /**
     * Never returns null: the uninitialized-property throw fires first, and the throw null after
     * it ends the method even if that call returns.
     */
    public final AppsFilter getAppsFilter() {
        AppsFilter j = this.appsFilter;
        if (j != null) {
            return j;
        }
        BidTypeUtils.throwUninitialized("appsFilter");
        throw null;
    }

    /**
     * Synchronized, and returns true without work if a VPN is already up or a start is running.
     * Every failure path calls stopVpn and returns false.
     */
    public final synchronized Boolean startVpn() {
        if (established || starting) {
            return true;
        }

        starting = true;
        try {
            // A non-null intent means the user has not yet granted VPN consent, so no tunnel can
            // be built here.
            Intent prepare = VpnService.prepare(this);
            if (prepare != null) {
                Log.e("AdCoinVpnService", "VpnService.prepare returned intent, permission not granted");
                VpnStatusNotifier.send(32, this);
                stopVpn();
                return false;
            }

            V2rayConfig cfg = config;
            if (cfg == null) {
                Log.e("AdCoinVpnService", "Config is null");
                stopVpn();
                return false;
            }

            // The direct config is used only if bypass is enabled, the geo storage is ready, and
            // the config carries a geoConfig; for example, bypass on but no geoConfig leaves
            // useDirectConfig false.
            boolean directAllowed = getAppsFilter().repository.preferences.isBypassEnabled();

            boolean useDirectConfig = false;
            if (directAllowed) {
                GeoFiles geoFiles = this.geoFiles;
                if (geoFiles == null) {
                    BidTypeUtils.throwUninitialized("geoFiles");
                    throw null;
                }
                if (geoFiles.repository.storage.isReady()) {
                    if (cfg.geoConfig != null) {
                        useDirectConfig = true;
                    }
                }
            }

            // geoFiles must be initialized even when the direct config is not used, because its
            // directory is read unconditionally.
            GeoFiles geoFiles2 = this.geoFiles;
            if (geoFiles2 == null) {
                BidTypeUtils.throwUninitialized("geoFiles");
                throw null;
            }
            File geoDir = geoFiles2.repository.storage.getDirectory();

            // The core environment gets the geo directory only for the direct config, and null
            // otherwise.
            V2rayController.initCoreEnv(this, useDirectConfig ? geoDir : null);

            V2rayConfig cfgForStart = cfg;
            if (useDirectConfig) {
                String e = cfg.geoConfig;
                String a = cfg.id;
                String b = cfg.name;
                String c = cfg.address;
                // These getClass calls throw NullPointerException if any field is null, before the
                // new config is built.
                a.getClass();
                b.getClass();
                c.getClass();
                e.getClass();
                // The rebuilt config places geoConfig in both the fourth and fifth constructor
                // positions.
                cfgForStart = new V2rayConfig(a, b, c, e, e);
            }

            VpnService.Builder builder = new VpnService.Builder()
                .setMtu(1500)
                .addAddress("26.26.26.1", 30)
                .addRoute("0.0.0.0", 0)
                .addDnsServer("1.1.1.1")
                .setSession(cfg.name);

            builder.getClass();

            try {
                // Excluding this package keeps this app's own traffic out of the tunnel, so it
                // does not loop back in. An unknown excluded package is logged and skipped, the
                // rest of the list still applies, and the VPN still starts.
                builder.addDisallowedApplication(getPackageName());

                Iterator it = getAppsFilter().repository.preferences.getExcludedApps().iterator();
                while (it.hasNext()) {
                    String pkg = (String) it.next();
                    try {
                        builder.addDisallowedApplication(pkg);
                    } catch (Exception e5) {
                        Log.w("AdCoinVpnService", "Disallowed app skipped: " + pkg + " " + e5);
                    }
                }
            } catch (Exception e2) {
                Log.w("AdCoinVpnService", "Disallowed apps setup error: " + e2);
            }

            // setMetered exists only from API 29, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 29) {
                builder.setMetered(false);
            }

            // The network request is best effort: an exception is logged and the start continues.
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    ConnectivityManager cm = (ConnectivityManager) connectivityManager$delegate.getValue();
                    cm.requestNetwork((NetworkRequest) networkRequest$delegate.getValue(), (VpnNetworkCallback) networkCallback$delegate.getValue());
                } catch (Exception e3) {
                    Log.e("AdCoinVpnService", "requestNetwork error: " + e3);
                }
            }

            try {
                // Any previous interface is closed before a new one is established, and close
                // errors are ignored.
                ParcelFileDescriptor old = tunInterface;
                if (old != null) old.close();
            } catch (Exception ignore) {
            }
            tunInterface = null;

            ParcelFileDescriptor pfd = null;
            try {
                // establish can return null, for example when consent has been revoked; both that
                // and an exception lead to the null check below.
                pfd = builder.establish();
            } catch (Exception e4) {
                Log.e("AdCoinVpnService", "builder.establish error: " + e4);
            }
            tunInterface = pfd;

            if (pfd == null) {
                Log.e("AdCoinVpnService", "builder.establish returned null");
                VpnStatusNotifier.send(32, this);
                stopVpn();
                return false;
            }

            established = true;
            // Both flags are set before the fd checks, so the later failure paths rely on stopVpn
            // to clear them.
            running = true;

            Integer tunFd = null;
            ParcelFileDescriptor current = tunInterface;
            if (current != null) {
                int fd = current.getFd();
                tunFd = fd;
            }

            // A missing or non-positive descriptor is rejected before it is handed to native code.
            if (tunFd == null || tunFd <= 0) {
                Log.e("AdCoinVpnService", "Invalid tunFd=" + tunFd);
                stopVpn();
                return false;
            }

            // The tunnel must be running before the core starts; if it fails, the core is never
            // started.
            if (!startHevSocks5Tunnel(tunFd)) {
                Log.e("AdCoinVpnService", "startHevSocks5Tunnel failed");
                stopVpn();
                return false;
            }

            // The core gets the tun fd, the original or rebuilt config, and the routing-mode code
            // from preferences.
            V2rayController.startCore(tunFd, cfgForStart, getAppsFilter().repository.preferences.getRoutingMode().getCode());
            return true;
        } finally {
            starting = false;
        }
    }

    public final boolean startHevSocks5Tunnel(int tunFd) {
        try {
            File configFile = new File(getApplicationContext().getCacheDir(), "hev-socks5-tunnel.yml");
            FileUtils.writeText(
                configFile,
                "tunnel:\n" +
                    "  mtu: 1500\n" +
                    "  icmp: 'off'\n" +
                    "socks5:\n" +
                    "  address: '127.0.0.1'\n" +
                    "  port: 10808\n" +
                    "  udp: 'udp'\n" +
                    "misc:\n" +
                    "  log-file: stderr\n" +
                    "  log-level: warn"
            );

            // Any earlier instance must stop cleanly first; if it does not, no second start is
            // tried.
            if (!TProxyService.stop()) {
                Log.e("AdCoinVpnService", "Failed to stop the previous hev-socks5-tunnel instance");
                return false;
            }

            if (!TProxyService.start(configFile.getAbsolutePath(), tunFd)) {
                Log.e("AdCoinVpnService", "hev-socks5-tunnel refused to start");
                return false;
            }

            // A true result from start is also checked against isRunning before success is
            // reported.
            if (!TProxyService.isRunning()) {
                Log.e("AdCoinVpnService", "hev-socks5-tunnel is not running after start");
                return false;
            }

            return true;
        } catch (Throwable t) {
            Log.e("AdCoinVpnService", "startHevSocks5Tunnel error", t);
            return false;
        }
    }

    /**
     * Not synchronized, and it is called from inside startVpn while that lock is held. It resets
     * the flags, the connected time and the saved enabled state, then schedules a task on the
     * controller's scope only if a service is registered.
     */
    public final void stopVpn() {
        established = false;
        running = false;
        getAppsFilter().repository.preferences.setConnectedAt(0L);
        VpnStateStore.INSTANCE.getClass();
        VpnStateStore.setEnabled(this, false);
        ServiceLambda callback = new ServiceLambda(this, (byte) 0);
        AdCoinVpnService service = V2rayController.service;
        if (service != null) {
            CoroutineLauncher.launch(V2rayController.scope, null, null, new SuspendTask2(service, callback, null, (byte) 27), 3);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The service is registered before any start command arrives, because stopVpn and
        // showInitialNotification go through the controller.
        V2rayController.service = this;
        Seq.setContext(getApplicationContext());
    }

    /**
     * The core is stopped through the registered instance, errors are swallowed, and the reference
     * is cleared before the platform teardown.
     */
    @Override
    public final void onDestroy() {
        try {
            AdCoinVpnService service = V2rayController.service;
            if (service != null) {
                V2rayController.stopCore(service);
            }
        } catch (Exception ignore) { }
        V2rayController.service = null;
        super.onDestroy();
    }

    @Override
    public final void onRevoke() {
        // When the system revokes the VPN, the same cleanup as a manual stop runs.
        Log.w("AdCoinVpnService", "VPN revoked by system");
        stopVpn();
    }

    /**
     * Returns 2 (START_NOT_STICKY) when no config is found or decoding fails. On success it
     * returns START_REDELIVER_INTENT, so a restart gets the intent, and with it the config, again.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String json = null;

        if (intent != null) {
            json = intent.getStringExtra("config");
        }

        if (json == null) {
            VpnStateStore.INSTANCE.getClass();
            json = VpnStateStore.getSavedConfig(this);
        }

        // A blank string counts as no config, and the service stops itself.
        if (json == null || StringOps.isBlank(json)) {
            Log.e("AdCoinVpnService", "No config found, stopping service");
            stopSelf();
            return 2;
        }

        getAppsFilter().repository.preferences.setConnectedAt(System.currentTimeMillis());

        try {
            JsonFormat format = JsonFormat.DEFAULT;
            format.getClass();
            // The serializer is nullable, so the JSON text null decodes to a null config, which
            // startVpn later rejects with "Config is null".
            KSerializer serializer = (KSerializer) SerializerUtils.nullable(V2rayConfig.Companion.serializer());
            this.config = (V2rayConfig) format.decode(json, serializer);

            VpnStateStore.INSTANCE.getClass();
            // The raw JSON is saved only after it decodes, so the saved copy always parsed at
            // least once.
            VpnStateStore.saveConfig(this, json);
            VpnStateStore.setEnabled(this, true);
            V2rayController.showInitialNotification(this);

            // The flags are read without the startVpn lock; the synchronized check inside startVpn
            // still catches a race.
            if (!established && !starting) {
                CoroutineLauncher.launch(scope, null, null, new LaunchBlock(this, null, (byte) 0), 3);
            }

            return Service.START_REDELIVER_INTENT;
        } catch (Exception e) {
            Log.e("AdCoinVpnService", "Failed to decode config: " + e);
            stopSelf();
            return 2;
        }
    }
}
