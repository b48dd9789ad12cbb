/*
 * Resumes a suspended AdNetworkHub.requestConsentUpdate call. It stores the value it was resumed
 * with, flags the label and calls the method again with itself as the continuation.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHub;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Success;

public final class AmazonContinuation
extends ContinuationBase {
    public Object result;
    public int label;
    public final AdNetworkHub bidRequester;

    public AmazonContinuation(AdNetworkHub adNetworkHub, ContinuationBase continuationBase) {
        super(continuationBase);
        this.bidRequester = adNetworkHub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the callee takes its state
        // from here instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        result = this.bidRequester.requestConsentUpdate(null, false, null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A finished value is wrapped in Success, while the suspended marker is passed back
        // unchanged so the caller stays suspended too.
        return new Success(result);
    }
}
