/*
 * Adds SDK-specific detail to Sentry crash events and, through a second method, walks a directory
 * of cached crash files. enrichEvent marks exceptions that lack a g as caught, then picks the ad
 * network most likely behind the crash. It then writes tags, a context map and a debug image onto
 * the event it returns. The four constructor fields are stored as Object and cast per method.
 * enrichEvent needs a Context, ApplicationData, UserPersonalData and DeviceData, while
 * processCachedFiles needs an ILogger, a String path, a c0 and a File. An instance therefore only
 * works with the method that matches its constructor arguments, and any other pairing throws
 * ClassCastException.
 */
package com.appodeal.ads.services.sentry_analytics;

import android.content.Context;

import com.appodeal.ads.ext.JsonExtKt;
import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.data.UserPersonalData;

import io.sentry.ILogger;
import io.sentry.a0;
import io.sentry.b0;
import io.sentry.c0;
import io.sentry.n0;
import io.sentry.o6;
import io.sentry.p;
import io.sentry.p5;
import io.sentry.protocol.DebugImage;
import io.sentry.protocol.f;
import io.sentry.protocol.j0;
import io.sentry.protocol.k0;
import io.sentry.protocol.o;
import io.sentry.protocol.v;
import io.sentry.v7;
import io.sentry.y5;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.BidTypeUtils;
import unnamed.MapOf;

public final class CrashEventEnricher implements o6 {

    /**
     * Holds either a Context or an ILogger, depending on which method the instance serves; the
     * casts at the top of each method decide which.
     */
    public final Object context;
    public final Object appData;
    public final Object userData;
    public final Object deviceData;

    public CrashEventEnricher(Object ctx, Object appData, Object userData, Object dev) {
        this.context = ctx;
        this.appData = appData;
        this.userData = userData;
        this.deviceData = dev;
    }

    /**
     * Mutates and returns the same event object. The hint supplies the view hierarchy through its
     * e field, and when that is null the view-hierarchy step below is skipped.
     */
    public final p5 enrichEvent(p5 event, n0 hint) {
        Context context = (Context) this.context;
        ApplicationData appData = (ApplicationData) this.appData;
        UserPersonalData userData = (UserPersonalData) this.userData;
        DeviceData deviceData = (DeviceData) this.deviceData;

        // Exceptions whose g is still null get a new o carrying the CaughtExceptionHandler string
        // with its e flag set, and exceptions that already have a g keep it. The was_caught check
        // further down compares against this same literal, so the two strings must stay identical.
        ArrayList exceptions = event.d();
        if (exceptions != null) {
            for (v exception : (ArrayList<v>) exceptions) {
                if (exception.g == null) {
                    o mechanism = new o();
                    mechanism.b = "CaughtExceptionHandler";
                    mechanism.c = "This exception was caught by the Appodeal SDK";
                    mechanism.e = true;
                    exception.g = mechanism;
                }
            }
        }
        // Replaces any existing j on the event with a fresh j0 that holds only the package name.
        j0 packageInfo = new j0();
        packageInfo.d = appData.getPackageName(context);
        event.j = packageInfo;

        // Resolve the ad network from the last activity, then the visible views, then the crash itself
        String lastActivity = appData.getLastResumedActivityName();
        io.sentry.b viewHierarchy = hint.e;
        Iterable<AdNetwork2> networks = AdNetwork2.networks;
        String network = null;
        // First source is the name of the last resumed activity. The first network in
        // AdNetwork2.networks whose pattern it contains wins, so list order decides when several
        // match.
        if (lastActivity != null) {
            for (AdNetwork2 candidate : networks) {
                if (NetworkMatcher.matchesNetworkName(lastActivity, candidate)) {
                    network = candidate.name();
                    break;
                }
            }
        }
        // Second source, used only if the activity gave no match, is the view hierarchy's c list,
        // searched through visible nodes down to three levels of children.
        if (network == null) {
            k0 hierarchy = viewHierarchy != null ? viewHierarchy.b : null;
            if (hierarchy != null) {
                for (AdNetwork2 candidate : networks) {
                    if (NetworkMatcher.matchesVisibleBreadcrumb(hierarchy.c, candidate, 3)) {
                        network = candidate.name();
                        break;
                    }
                }
            }
        }
        // Last source is the exception modules and stack frames, and if nothing matches the tag
        // falls back to UserApp. Example: with a null last activity, no hierarchy, and a frame
        // package containing a network's pattern, the tag becomes that network's name.
        if (network == null) {
            for (AdNetwork2 candidate : networks) {
                if (NetworkMatcher.containsNetwork(event, candidate)) {
                    network = candidate.name();
                    break;
                }
            }
            if (network == null) {
                network = "UserApp";
            }
        }

        // Computed separately from the network choice. A crash attributed through the activity
        // name still reports false here when no exception or frame mentions any network, and the
        // UserApp fallback always pairs with false.
        boolean crashContainsNetwork = false;
        for (AdNetwork2 candidate : networks) {
            if (NetworkMatcher.containsNetwork(event, candidate)) {
                crashContainsNetwork = true;
                break;
            }
        }

        // True when any exception's g.b equals CaughtExceptionHandler. After the first loop this
        // is false only when there are no exceptions, or when every exception arrived with its own
        // g holding another type.
        boolean wasCaught = false;
        ArrayList caughtExceptions = event.d();
        if (caughtExceptions != null && !caughtExceptions.isEmpty()) {
            for (v exception : (ArrayList<v>) caughtExceptions) {
                o mechanism = exception.g;
                String mechanismType = (mechanism != null ? mechanism.b : null);
                if (BidTypeUtils.areEqual(mechanismType, "CaughtExceptionHandler")) {
                    wasCaught = true;
                    break;
                }
            }
        }

        // All tag values are strings, and booleans and numbers go through String.valueOf. Sizes
        // are bytes divided by 1024³ and formatted with at most two decimals, so 3221225472 bytes
        // gives 3.0 and the tag "3", while 1610612736 gives "1.5".
        Map<String, String> tags = MapOf.mapOf(
                new Pair<>("os", "Android"),
                new Pair<>("os.version", deviceData.getOsBuildVersion()),
                new Pair<>("release", appData.getSdkVersion()),
                new Pair<>("network", network),
                new Pair<>("target_sdk", appData.getTargetSdkVersion(context)),
                new Pair<>("idfa", userData.getIfa()),
                new Pair<>("framework", appData.getFrameworkName()),
                new Pair<>("framework_version", appData.getFrameworkVersion()),
                new Pair<>("plugin_version", appData.getPluginVersion()),
                new Pair<>("package", appData.getPackageName(context)),
                new Pair<>("package_version", appData.getVersionName(context)),
                new Pair<>("package_code", String.valueOf(appData.getVersionCode(context))),
                new Pair<>("brand", deviceData.getBrandName()),
                new Pair<>("language", deviceData.getDeviceLanguage()),
                new Pair<>("manufacturer", deviceData.getBrandName()),
                new Pair<>("model", deviceData.getModelName(false)),
                new Pair<>("rooted", String.valueOf(deviceData.isDeviceRooted())),
                new Pair<>("device_name", deviceData.getDeviceName(context, false)),
                new Pair<>("simulator", String.valueOf(deviceData.isDeviceEmulator())),
                new Pair<>("timezone", deviceData.getTimeZone()),
                new Pair<>("country", userData.getCountry()),
                new Pair<>("ram_size_gb", NetworkMatcher.decimalFormat.format(deviceData.getAppRamSize(context, false) / (1024.0 * 1024 * 1024))),
                new Pair<>("ram_free_gb", NetworkMatcher.decimalFormat.format(deviceData.getTotalFreeRam(context, false) / (1024.0 * 1024 * 1024))),
                new Pair<>("storage_size_gb", NetworkMatcher.decimalFormat.format(deviceData.getStorageSize(false) / (1024.0 * 1024 * 1024))),
                new Pair<>("storage_free_gb", NetworkMatcher.decimalFormat.format(deviceData.getStorageFree(false) / (1024.0 * 1024 * 1024))),
                new Pair<>("low_memory", String.valueOf(deviceData.getLowRamMemoryStatus(context))),
                new Pair<>("appodeal_was_initialized", String.valueOf(appData.isAppodealInitialized())),
                new Pair<>("appodeal_was_initializing", String.valueOf(appData.isAppodealInitializing())),
                new Pair<>("crash_contains_appodeal", String.valueOf(crashContainsNetwork)),
                new Pair<>("segment_id", String.valueOf(appData.getSegmentId())),
                new Pair<>("last_activity", appData.getLastResumedActivityName()),
                new Pair<>("was_caught", String.valueOf(wasCaught))
        );
        event.c(tags);

        // Unlike the tags, this map keeps raw values such as the segment id and the version code
        // unconverted. The cached token and the extra data are passed through JsonExtKt.toMap.
        Map<String, Object> manualContexts = MapOf.mapOf(
                new Pair<>("sdk", appData.getSdkVersion()),
                new Pair<>("last_activity", appData.getLastResumedActivityName()),
                new Pair<>("app_key", appData.getSdkKey()),
                new Pair<>("idfa", userData.getIfa()),
                new Pair<>("adidg", userData.wasAdIdGenerated()),
                new Pair<>("timestamp", deviceData.getTimeStamp()),
                new Pair<>("framework", appData.getFrameworkName()),
                new Pair<>("framework_version", appData.getFrameworkVersion()),
                new Pair<>("plugin_version", appData.getPluginVersion()),
                new Pair<>("segment_id", appData.getSegmentId()),
                new Pair<>("session_uuid", appData.getSessionUuid()),
                new Pair<>("session_uptime", appData.getUptime()),
                new Pair<>("session_uptime_m", appData.getUptimeMono()),
                new Pair<>("token", JsonExtKt.toMap(userData.getCachedToken())),
                new Pair<>("ext", JsonExtKt.toMap(userData.getExtraData())),
                new Pair<>("package", appData.getPackageName(context)),
                new Pair<>("package_version", appData.getVersionName(context)),
                new Pair<>("package_code", appData.getVersionCode(context))
        );

        // The event's p map may be absent, so it is created before the context map is stored under
        // a fixed key. An existing entry under that key is overwritten.
        if (event.p == null) {
            event.p = new HashMap<>();
        }
        event.p.put("appodeal", manualContexts);

        // Ensures the event has an f with a non-null c list, created through b(), so the debug
        // image below always has a list to join.
        f currentMeta = event.o;
        if (currentMeta == null) {
            currentMeta = new f();
            event.o = currentMeta;
        }
        if (currentMeta.c == null) {
            currentMeta.b(new ArrayList<>());
        }

        currentMeta = event.o;
        if (currentMeta != null) {
            List debugImages = currentMeta.c;
            if (debugImages != null) {
                // Appends a proguard-type DebugImage with a fixed UUID. Nothing checks for an
                // existing entry, so each call adds one more image.
                DebugImage proguardImage = new DebugImage();
                proguardImage.setType("proguard");
                proguardImage.setUuid("9024c795-b706-4958-abcb-b37c9e6d17da");
                debugImages.add(proguardImage);
            }
        }

        return event;
    }

    /**
     * Walks the directory held in deviceData once and hands each regular file not yet recorded in
     * the processor's d set to c0.b. Start and finish are logged through the ILogger stored in
     * context.
     */
    public final void processCachedFiles() {
        ILogger logger = (ILogger) this.context;
        String dirPath = (String) this.appData;
        c0 directoryProcessor = (c0) this.userData;
        File directory = (File) this.deviceData;
        logger.e(y5.DEBUG, "Started processing cached files from %s", dirPath);
        v7 processedPaths = directoryProcessor.d;
        ILogger processorLogger = directoryProcessor.b;
        try {
            processorLogger.e(y5.DEBUG, "Processing dir. %s", directory.getAbsolutePath());
            // listFiles returns null when the path is not a directory or cannot be read, and
            // otherwise returns only the entries accepted by the a0 filter.
            File[] files = directory.listFiles(new a0(directoryProcessor, (byte) 0));
            if (files == null) {
                processorLogger.e(y5.ERROR, "Cache dir %s is null or is not a directory.", directory.getAbsolutePath());
            } else {
                processorLogger.e(y5.DEBUG, "Processing %d items from cache dir %s", files.length, directory.getAbsolutePath());
                for (File file : files) {
                    if (!file.isFile()) {
                        processorLogger.e(y5.DEBUG, "File %s is not a File.", file.getAbsolutePath());
                    } else {
                        String absolutePath = file.getAbsolutePath();
                        // Paths already in d are skipped, so a rerun over the same directory does
                        // not hand them over again. b0 receives that same set along with the path.
                        if (processedPaths.contains(absolutePath)) {
                            processorLogger.e(y5.DEBUG, "File '%s' has already been processed so it will not be processed again.",
                                    absolutePath);
                        } else {
                            io.sentry.android.core.internal.tombstone.b rateLimiter = directoryProcessor.a.A();
                            // Checked before each file: once the limiter reports p.All as limited,
                            // the loop stops and the remaining files are left for a later run.
                            if (rateLimiter != null && rateLimiter.n(p.All)) {
                                processorLogger.e(y5.INFO, "DirectoryProcessor, rate limiting active.");
                                break;
                            }
                            processorLogger.e(y5.DEBUG, "Processing file: %s", absolutePath);
                            directoryProcessor.b(file, io.sentry.util.e.a(new b0(directoryProcessor.c, directoryProcessor.b, absolutePath, processedPaths)));
                            // Pauses 100 ms between files, and an InterruptedException thrown here
                            // falls to the catch below.
                            Thread.sleep(100L);
                        }
                    }
                }
            }
        } catch (Throwable error) {
            // Any Throwable, whether from one file or from the pause, ends the whole walk and
            // later files are not attempted. The finished message after the catch is still logged.
            processorLogger.d(y5.ERROR, error, "Failed processing '%s'", directory.getAbsolutePath());
        }
        logger.e(y5.DEBUG, "Finished processing cached files from %s", dirPath);
    }

}
