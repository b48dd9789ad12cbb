/*
 * Resumes ServiceRepository.sendEvent after suspension. It stores the resumed value, sets the
 * label's sign bit and calls sendEvent again with itself.
 */
package com.appodeal.ads.services;

import java.util.Map;

import unnamed.ContinuationBase;

public final class ServiceRequestContinuation
extends ContinuationBase {
    public String key;
    public String value;
    public Map params;
    public Object result;
    public int label;
    public final ServiceRepository repository;

    public ServiceRequestContinuation(ServiceRepository serviceRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The return value of sendEvent is passed back as is, with no Success wrapper.
        return this.repository.sendEvent(null, null, null, this);
    }
}
