/*
 * Resumes ServiceRepository.validateInAppPurchase after a suspension. It records the resumed
 * value, marks the label and calls the method again with itself.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import unnamed.ContinuationBase;
import unnamed.SwitchCallable;

public final class InAppPurchaseContinuation
extends ContinuationBase {
    /**
     * Purchase, callback and validator are not written here.
     */
    public InAppPurchase purchase;
    public InAppPurchaseValidateCallback callback;
    public SwitchCallable validator;
    public Object result;
    public int label;
    public final ServiceRepository repository;

    public InAppPurchaseContinuation(ServiceRepository serviceRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The repository's return value, suspended marker or result, is passed straight back
        // without a Success wrapper.
        return this.repository.validateInAppPurchase(null, null, null, this);
    }
}
