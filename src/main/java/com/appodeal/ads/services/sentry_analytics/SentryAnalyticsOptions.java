/*
 * Holds the settings and collaborators needed to set up Sentry for the SDK. configure copies them
 * onto the options Sentry supplies. The constructor only stores values. All the work happens in
 * configure, which sets identity fields, turns on crash, native and ANR capture, and installs two
 * hooks. A breadcrumb filter screens each breadcrumb, and CrashEventEnricher handles each event
 * before it is sent.
 */
package com.appodeal.ads.services.sentry_analytics;

import android.content.Context;

import com.appodeal.ads.adapters.applovin_max.BreadcrumbFilter;
import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.data.UserPersonalData;
import com.appodeal.ads.modules.common.internal.service.ServiceOptions;

import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryAnalyticsOptions {
    public final Context context;
    public final String dsn;
    public final String environment;
    public final ServiceOptions.SentryAnalytics analytics;
    public final ApplicationData applicationData;
    public final DeviceData deviceData;
    public final SentryAnalyticsService service;
    public final UserPersonalData userPersonalData;
    /**
     * Passed to setAttachThreads, so events include every thread's state only when this is true.
     */
    public final boolean attachThreads;

    public SentryAnalyticsOptions(String dsn, String environment, ServiceOptions.SentryAnalytics analytics, ApplicationData applicationData, boolean attachThreads, SentryAnalyticsService service, Context context, UserPersonalData userPersonalData, DeviceData deviceData) {
        this.dsn = dsn;
        this.environment = environment;
        this.analytics = analytics;
        this.applicationData = applicationData;
        this.attachThreads = attachThreads;
        this.service = service;
        this.context = context;
        this.userPersonalData = userPersonalData;
        this.deviceData = deviceData;
    }

    /**
     * The options must be SentryAndroidOptions, or the cast throws ClassCastException.
     */
    public final void configure(SentryOptions options) {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions)options;
        // A null argument passes the cast, so this forces a NullPointerException before any option
        // is set.
        sentryAndroidOptions.getClass();
        sentryAndroidOptions.setDsn(this.dsn);
        sentryAndroidOptions.setEnvironment(this.environment);
        sentryAndroidOptions.setAttachViewHierarchy(this.analytics.isAttachViewHierarchy());
        // The release is the SDK version from applicationData, so events group by SDK release.
        sentryAndroidOptions.setRelease(this.applicationData.getSdkVersion());
        // Sentry's debug output stays off, while setAnrReportInDebug below still reports ANRs in
        // debug builds.
        sentryAndroidOptions.setDebug(false);
        sentryAndroidOptions.setEnableNdk(true);
        sentryAndroidOptions.setAnrEnabled(true);
        sentryAndroidOptions.setAttachThreads(this.attachThreads);
        sentryAndroidOptions.setEnableScopeSync(true);
        sentryAndroidOptions.setAttachStacktrace(true);
        sentryAndroidOptions.setAnrReportInDebug(true);
        sentryAndroidOptions.setEnableUserInteractionTracing(true);
        // Turns automatic breadcrumbs on or off as a group, following the service's
        // breadcrumbsEnabled flag.
        sentryAndroidOptions.enableAllAutoBreadcrumbs(this.service.breadcrumbsEnabled);
        sentryAndroidOptions.setMaxBreadcrumbs(this.analytics.getMaxBreadcrumbs());
        // Every breadcrumb goes through this filter, which receives the service, before it is
        // recorded.
        sentryAndroidOptions.setBeforeBreadcrumb(new BreadcrumbFilter(this.service, (byte) 3));
        // Each outgoing event passes through CrashEventEnricher, built from the context and the
        // application, user and device data.
        sentryAndroidOptions.setBeforeSend(new CrashEventEnricher(this.context, this.applicationData, this.userPersonalData, this.deviceData));
    }
}
