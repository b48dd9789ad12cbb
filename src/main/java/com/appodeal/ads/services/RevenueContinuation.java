/*
 * Resumes ServiceRepository.trackRevenue after suspension. It stores the resumed value, sets the
 * label's sign bit and calls trackRevenue again with itself.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import unnamed.ContinuationBase;

public final class RevenueContinuation
extends ContinuationBase {
    public RevenueInfo revenueInfo;
    public Object result;
    public int label;
    public final ServiceRepository repository;

    public RevenueContinuation(ServiceRepository serviceRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever trackRevenue gives back, unwrapped, including the suspended marker.
        return this.repository.trackRevenue(null, this);
    }
}
