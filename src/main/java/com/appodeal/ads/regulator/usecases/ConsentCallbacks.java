/*
 * Adapts the callbacks of several SDKs onto one ConsentContinuation so suspending code can await
 * any of them: the consent form, consent info updates, UMP, task failures, IronSource and Yandex
 * initialization, and TaurusX tokens. Failures come back in two shapes. UMP errors, plain
 * exceptions and IronSource errors resume with Failure, so the awaiting code sees an error.
 * ConsentManagerError callbacks resume normally with a Success that wraps a failure value, which
 * the awaiting code must inspect.
 */
package com.appodeal.ads.regulator.usecases;

import android.util.Log;

import com.appodeal.ads.ext.ResultExtKt;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentInfoUpdateCallback;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormLoadFailureListener;
import com.appodeal.consent.OnConsentFormLoadSuccessListener;
import com.appodeal.consent.ump.UmpErrorMapper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.taurusx.tax.api.OnTaurusXTokenListener;
import com.unity3d.ironsourceads.InitListener;
import com.yandex.mobile.ads.common.InitializationListener;

import kotlin.Unit;

import org.bidon.sdk.logs.logging.impl.LogExtKt;

import unnamed.ConsentContinuation;
import unnamed.Failure;
import unnamed.NotCompletedState;
import unnamed.Success;

public final class ConsentCallbacks
implements OnConsentFormLoadSuccessListener,
OnConsentFormLoadFailureListener,
ConsentInfoUpdateCallback,
OnFailureListener,
UserMessagingPlatform.OnConsentFormLoadFailureListener,
ConsentInformation.OnConsentInfoUpdateFailureListener,
InitListener,
OnTaurusXTokenListener,
InitializationListener {
    /**
     * The one continuation that each callback resumes; each instance serves one pending call.
     */
    public final ConsentContinuation continuation;

    public ConsentCallbacks(ConsentContinuation consentContinuation) {
        this.continuation = consentContinuation;
    }

    @Override
    public final void getToken(String token) {
        // resume only while the continuation is still pending
        if (this.continuation.getState() instanceof NotCompletedState) {
            this.continuation.resumeWith(token);
        }
    }

    /**
     * Logs the UMP form error, maps it to a ConsentManagerError and resumes exceptionally with
     * that error.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        formError.getClass();
        io.sentry.config.a.M(6, "[UMP] UmpConsentForm - OnConsentFormLoadFailureListener: " + formError, null);
        this.continuation.resumeWith(new Failure(UmpErrorMapper.toConsentManagerError(formError)));
    }

    /**
     * Unlike the UMP path, this resumes normally, handing back the error as a failure result
     * value.
     */
    @Override
    public final void onConsentFormLoadFailure(ConsentManagerError consentManagerError) {
        consentManagerError.getClass();
        this.continuation.resumeWith(new Success(ResultExtKt.asFailure(consentManagerError)));
    }

    /**
     * The loaded form is delivered as a success result inside Success.
     */
    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.getClass();
        this.continuation.resumeWith(new Success(ResultExtKt.asSuccess(consentForm)));
    }

    /**
     * Same mapping as the UMP form failure: the error is logged, converted and resumed as Failure.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        formError.getClass();
        io.sentry.config.a.M(6, "[UMP] OnConsentInfoUpdateFailureListener: " + formError, null);
        this.continuation.resumeWith(new Failure(UmpErrorMapper.toConsentManagerError(formError)));
    }

    /**
     * A consent info update error is returned as a failure value, not thrown.
     */
    @Override
    public final void onFailed(ConsentManagerError consentManagerError) {
        consentManagerError.getClass();
        this.continuation.resumeWith(new Success(ResultExtKt.asFailure(consentManagerError)));
    }

    /**
     * Like getToken, this checks that the continuation is still pending. A late failure after
     * completion is then neither logged nor resumed.
     */
    @Override
    public final void onFailure(Exception exception) {
        exception.getClass();
        if (this.continuation.getState() instanceof NotCompletedState) {
            Log.e("AppSetIdInfoManager", "AppSetId wasn't received. Exception", exception);
            this.continuation.resumeWith(new Failure(exception));
        }
    }

    /**
     * The IronSource error is logged and turned into a generic Exception whose message holds the
     * error's text.
     */
    @Override
    public final void onInitFailed(IronSourceError ironSourceError) {
        ironSourceError.getClass();
        LogExtKt.logInfo("IronSourceAdapter", "IronSource SDK initialization failed: " + ironSourceError);
        this.continuation.resumeWith(new Failure(new Exception("IronSource SDK initialization failed: " + ironSourceError)));
    }

    /**
     * Successful initialization resumes with Unit, since no value is returned.
     */
    @Override
    public final void onInitSuccess() {
        LogExtKt.logInfo("IronSourceAdapter", "IronSource SDK initialized successfully");
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    /**
     * Yandex initialization completes with Unit and has no failure path here.
     */
    @Override
    public final void onInitializationCompleted() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    /**
     * A finished consent info update yields a success result holding Unit, matching the failure
     * value from onFailed.
     */
    @Override
    public final void onUpdated() {
        this.continuation.resumeWith(new Success(ResultExtKt.asSuccess(Unit.INSTANCE)));
    }
}
