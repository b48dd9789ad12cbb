/*
 * Runs the VPN core from static state shared with a foreground service: a background coroutine
 * scope, one CoreController, a receiver for control and screen events, and the service instance.
 * startVpnService stores the serialized config, marks the VPN enabled and starts AdCoinVpnService
 * with the JSON as an extra. initCoreEnv lays out geo data files and initialises the core library.
 * startCore then needs service set and a positive tun descriptor; it registers the receiver once,
 * starts the loop, and reports status 31 or 32 with a notification, while stopCore undoes those
 * steps.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import com.talrovia.adcoinvpn.R$drawable;
import com.talrovia.adcoinvpn.R$string;
import com.talrovia.adcoinvpn.app.AdCoinVpnService;
import com.talrovia.adcoinvpn.presentation.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import hev.htproxy.TProxyService;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

public abstract class V2rayController {

    // Geo data files the core expects in its assets directory.
    public static final String[] GEO_ASSETS = {"geoip.dat", "geosite.dat", "geoip-only-cn-private.dat"};

    /**
     * Combines a supervisor job with BackgroundDispatcher.instance, so one failed child coroutine
     * does not cancel the others launched in this scope.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Created once in the static block and shared by startCore and stopCore, both of which decide
     * what to do from getIsRunning.
     */
    public static final CoreController core;

    /**
     * Set true only after registration succeeds and cleared in unregisterReceiver's finally block,
     * so a failed registration is retried on the next startCore.
     */
    public static volatile boolean receiverRegistered;
    public static final ControlBroadcastReceiver receiver;

    /**
     * startCore and showConnectedNotification do nothing while this is null; being volatile, a
     * value set on one thread is seen by the others.
     */
    public static volatile AdCoinVpnService service;

    static {
        kotlinx.coroutines.CompletableJob job = ViewModelOwnerDefaults.supervisorJob();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = BackgroundDispatcher.instance;
        scope = ScopeAndThemeReaders.coroutineScope(VpnScreenSingletons.plusContext(job, BackgroundDispatcher.instance));
        core = Libv2ray.newCoreController(new CoreCallbacks((byte) 11));
        receiver = new ControlBroadcastReceiver((byte) 0);
    }

    /**
     * Both notification methods call this first, so startForeground never refers to a missing
     * channel; the older alert channel is removed each time and the silent one is recreated with
     * its sound off.
     */
    public static void createNotificationChannel(AdCoinVpnService adCoinVpnService) {
        NotificationManager notificationManager = (NotificationManager) adCoinVpnService.getSystemService("notification");
        notificationManager.deleteNotificationChannel("AdCoinVpnPushAlerts");
        NotificationChannel notificationChannel = new NotificationChannel("AdCoinVpnConnectionSilent", "AdCoin VPN Push", 4);
        notificationChannel.setLightColor(-12303292);
        notificationChannel.setLockscreenVisibility(0);
        notificationChannel.setSound(null, null);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void initCoreEnv(AdCoinVpnService adCoinVpnService, File downloadedDir) {
        try {
            // Falls back to an internal app directory when the external files directory returns
            // null.
            File externalFilesDir = adCoinVpnService.getExternalFilesDir("assets");
            String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
            if (absolutePath == null) {
                absolutePath = adCoinVpnService.getDir("assets", 0).getAbsolutePath();
            }
            File file = new File(absolutePath);
            file.mkdirs();
            // Copy bundled geo files that are missing or empty.
            for (int index = 0; index < 3; index++) {
                String assetName = GEO_ASSETS[index];
                File file2 = new File(file, assetName);
                if (!file2.exists() || file2.length() <= 0) {
                    String str = null;
                    // Looks in the root asset listing first, then in an assets subfolder; for
                    // example, a geosite.dat present only under assets/ is opened as
                    // assets/geosite.dat.
                    String[] list = adCoinVpnService.getAssets().list("");
                    if (list != null) {
                        int length = list.length;
                        int entryIndex = 0;
                        while (true) {
                            if (entryIndex >= length) {
                                break;
                            }
                            if (VisibilityShapeAndKeyHelpers.areEqual(list[entryIndex], assetName)) {
                                str = assetName;
                                break;
                            }
                            entryIndex++;
                        }
                    }
                    if (str == null) {
                        String[] list2 = adCoinVpnService.getAssets().list("assets");
                        if (list2 != null) {
                            int length2 = list2.length;
                            int entryIndex2 = 0;
                            while (true) {
                                if (entryIndex2 >= length2) {
                                    break;
                                }
                                if (VisibilityShapeAndKeyHelpers.areEqual(list2[entryIndex2], assetName)) {
                                    str = StringPlus.stringPlus("assets/", assetName);
                                    break;
                                }
                                entryIndex2++;
                            }
                        }
                    }
                    if (str == null) {
                        // A missing asset is only logged, leaving that file absent or empty, and
                        // the loop moves on to the next name.
                        Log.w("V2rayController", "Bundled core asset not found: " + assetName);
                    } else {
                        InputStream open = adCoinVpnService.getAssets().open(str);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                StreamFlowAndScroll.copyTo(open, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                EffectsAndCloseables.x(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            EffectsAndCloseables.x(open, th);
                            throw th;
                        }
                        open.close();
                    }
                }
            }
            // Prefer usable downloaded geo files, falling back to the bundled copies.
            if (downloadedDir != null && downloadedDir.isDirectory()) {
                File targetDir = adCoinVpnService.getExternalFilesDir("downloaded_assets");
                if (targetDir == null) {
                    targetDir = adCoinVpnService.getDir("downloaded_assets", 0);
                }
                targetDir.mkdirs();
                for (int index = 0; index < 3; index++) {
                    String assetName = GEO_ASSETS[index];
                    File target = new File(targetDir, assetName);
                    target.delete();
                    File source = new File(downloadedDir, assetName);
                    if (!source.isFile() || source.length() <= 0) {
                        source = null;
                    }
                    if (source == null) {
                        source = new File(absolutePath, assetName);
                        if (!source.isFile() || source.length() <= 0) {
                            source = null;
                        }
                    }
                    if (source != null) {
                        FileCopy.copyTo(source, target, 4);
                    }
                }
                absolutePath = targetDir.getAbsolutePath();
            }
            String string = Settings.Secure.getString(adCoinVpnService.getContentResolver(), "android_id");
            // A null android_id is replaced with unknown, so a key is still derived.
            if (string == null) {
                string = "unknown";
            }
            byte[] bytes = string.getBytes(Utf8Charset.utf8);
            // Key derived from the device id, padded or cut to 32 bytes.
            Libv2ray.initCoreEnv(absolutePath, Base64.encodeToString(Arrays.copyOf(bytes, 32), 9));
        } catch (Throwable th2) {
            // Any error, including checked IO errors from the asset copy, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Acts only while the flag is set. An IllegalArgumentException, which Android throws for a
     * receiver that is not registered, is ignored, other errors are logged, and the flag is
     * cleared in every case.
     */
    public static void unregisterReceiver(AdCoinVpnService adCoinVpnService) {
        if (receiverRegistered) {
            try {
                adCoinVpnService.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            } catch (Exception e2) {
                Log.e("V2rayController", "unregisterReceiver error: " + e2);
            } finally {
                receiverRegistered = false;
            }
        }
    }

    /**
     * Stops the core loop and the SOCKS5 tunnel and unregisters the control receiver. Each step's
     * errors are only logged, so the later steps still run.
     */
    public static void stopCore(AdCoinVpnService adCoinVpnService) {
        try {
            // stopLoop is only called while the core reports running, so a second stopCore skips
            // it.
            if (core.getIsRunning()) {
                core.stopLoop();
            }
        } catch (Exception e) {
            Log.e("V2rayController", "stopLoop error: " + e);
        }
        try {
            TProxyService.stop();
        } catch (Throwable t) {
            Log.e("V2rayController", "hev-socks5-tunnel stop error: " + t);
        }
        unregisterReceiver(adCoinVpnService);
    }

    public static void showConnectedNotification(String countryCode) {
        Locale locale = Locale.getDefault();
        // The label requires the trimmed, upper-cased code to be exactly two letters A to Z, since
        // '[' is the character after 'Z'. For example, us becomes US, and its name in the default
        // locale, prefixed with a flag, forms the label. A display name that is blank or equals
        // the code leaves the label empty, so the text ends in ().
        String trimmed = StringOps.trim(countryCode).toString();
        String upperCase = trimmed.toUpperCase(Locale.US);
        String label = "";
        boolean isLetterCode = upperCase.length() == 2;
        for (int i = 0; isLetterCode && i < upperCase.length(); i++) {
            char charAt = upperCase.charAt(i);
            if ('A' > charAt || charAt >= '[') {
                isLetterCode = false;
            }
        }
        if (isLetterCode) {
            String displayCountry = new Locale("", upperCase).getDisplayCountry(locale);
            if (!StringOps.isBlank(displayCountry) && !displayCountry.equalsIgnoreCase(upperCase)) {
                String code = upperCase.toUpperCase(Locale.US);
                String flag = null;
                boolean isFlagCode = code.length() == 2;
                for (int i = 0; isFlagCode && i < code.length(); i++) {
                    char charAt = code.charAt(i);
                    if ('A' > charAt || charAt >= '[') {
                        isFlagCode = false;
                    }
                }
                if (isFlagCode) {
                    ArrayList<String> symbols = new ArrayList<>(code.length());
                    for (int i = 0; i < code.length(); i++) {
                        // Maps 'A'..'Z' to the regional indicator symbols.
                        char[] chars = Character.toChars(code.charAt(i) + 127397);
                        symbols.add(new String(chars));
                    }
                    flag = CollectionFunctions.joinToString(symbols, "", null, null, null, 62);
                }
                label = flag != null ? StringConcats.concat(flag, " ", displayCountry) : displayCountry;
            }
        }
        // Without a service, the label is computed but nothing is shown.
        AdCoinVpnService adCoinVpnService = service;
        if (adCoinVpnService != null) {
            PendingIntent activity = PendingIntent.getActivity(adCoinVpnService, 0, new Intent(adCoinVpnService, (Class<?>) MainActivity.class), 201326592);
            // The action button broadcasts key 4 on the same action the receiver registered in
            // startCore listens for, limited to this package by setPackage.
            Intent intent = new Intent("com.example.adcoinvpn.action.service");
            intent.setPackage(adCoinVpnService.getPackageName());
            intent.putExtra("key", 4);
            PendingIntent broadcast = PendingIntent.getBroadcast(adCoinVpnService, 1, intent, 201326592);
            createNotificationChannel(adCoinVpnService);
            NotificationBuilder builder = new NotificationBuilder(adCoinVpnService, "AdCoinVpnConnectionSilent");
            builder.D.icon = R$drawable.mono_logo;
            builder.e = NotificationBuilder.limitLength(adCoinVpnService.getString(R$string.adcoinvpn_51));
            builder.f = NotificationBuilder.limitLength(adCoinVpnService.getString(R$string.adcoinvpn_53) + " (" + label + ")");
            builder.j = 1;
            builder.v = "service";
            builder.d(2, true);
            builder.k = false;
            builder.d(8, true);
            builder.g = activity;
            NotificationAction action = new NotificationAction(null, adCoinVpnService.getString(R$string.adcoinvpn_52), broadcast);
            builder.b.add(action);
            Notification notification = builder.a();
            // Uses id 1, the same as showInitialNotification, so the connected notification
            // replaces the initial one.
            adCoinVpnService.startForeground(1, notification);
        }
    }

    /**
     * Puts up a notification with no tap intent or action under id 1 on the silent channel. A
     * service started with startForegroundService must call startForeground promptly, and this
     * does so without waiting for the core.
     */
    public static void showInitialNotification(AdCoinVpnService adCoinVpnService) {
        createNotificationChannel(adCoinVpnService);
        NotificationBuilder builder = new NotificationBuilder(adCoinVpnService, "AdCoinVpnConnectionSilent");
        builder.D.icon = R$drawable.mono_logo;
        builder.e = NotificationBuilder.limitLength(adCoinVpnService.getString(R$string.adcoinvpn_70));
        builder.f = NotificationBuilder.limitLength(adCoinVpnService.getString(R$string.adcoinvpn_69));
        builder.j = 1;
        builder.v = "service";
        builder.d(2, true);
        builder.k = false;
        builder.d(8, true);
        Notification notification = builder.a();
        adCoinVpnService.startForeground(1, notification);
    }

    public static void startCore(int tunFd, V2rayConfig v2rayConfig, String countryCode) {
        AdCoinVpnService adCoinVpnService = service;
        if (adCoinVpnService != null) {
            // A non-positive descriptor reports status 32 and returns before the receiver is
            // registered or the core is touched.
            if (tunFd <= 0) {
                Log.e("V2rayController", "Invalid tunFd=" + tunFd);
                VpnStatusNotifier.send(32, adCoinVpnService);
                return;
            }
            // Registers once for the control action and the screen on, screen off and user-present
            // events; on failure, the flag stays false so the next call tries again.
            if (!receiverRegistered) {
                try {
                    IntentFilter intentFilter = new IntentFilter("com.example.adcoinvpn.action.service");
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    intentFilter.addAction("android.intent.action.SCREEN_OFF");
                    intentFilter.addAction("android.intent.action.USER_PRESENT");
                    ReceiverCompat.register(adCoinVpnService, receiver, intentFilter, null, 4);
                    receiverRegistered = true;
                } catch (Exception e2) {
                    receiverRegistered = false;
                    Log.e("V2rayController", "registerReceiver error: " + e2);
                }
            }
            CoreController coreController = core;
            // An already running core is not restarted: the new config is ignored, and status 31
            // and the notification are sent again.
            if (coreController.getIsRunning()) {
                VpnStatusNotifier.send(31, adCoinVpnService);
                showConnectedNotification(countryCode);
                return;
            }
            try {
                Log.d("V2rayController", "core.startLoop(tunFd=" + tunFd + ")");
                coreController.startLoop(v2rayConfig.coreConfig, tunFd);
            } catch (Exception e3) {
                Log.e("V2rayController", "startLoop error: " + e3);
            }
            // Success is judged by getIsRunning after the attempt rather than by the absence of an
            // exception, so the status sent follows the core's reported state even when startLoop
            // throws.
            if (core.getIsRunning()) {
                VpnStatusNotifier.send(31, adCoinVpnService);
                showConnectedNotification(countryCode);
            } else {
                VpnStatusNotifier.send(32, adCoinVpnService);
            }
        }
    }

    public static void startVpnService(Context context, V2rayConfig v2rayConfig) {
        JsonStringEncoder json = JsonStringEncoder.defaultJson;
        String serializedConfig = json.b((KSerializer) V2rayConfig.Companion.serializer(), v2rayConfig);
        // The config and the enabled flag are stored before the service starts, so both persist
        // even if startForegroundService throws.
        VpnStateStore.saveConfig(context, serializedConfig);
        VpnStateStore.setEnabled(context, true);
        Context applicationContext = context.getApplicationContext();
        VpnStatusNotifier.send(6, applicationContext);
        // The same JSON string reaches the service as its config extra.
        Intent putExtra = new Intent(context, (Class<?>) AdCoinVpnService.class).putExtra("config", serializedConfig);
        context.startForegroundService(putExtra);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged, checked or not; the
     * RuntimeException return type lets callers write throw sneakyThrow(...), which never
     * completes normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
