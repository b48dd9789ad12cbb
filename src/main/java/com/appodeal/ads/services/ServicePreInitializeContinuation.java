/*
 * Resumes a suspended ServiceInitializer.preInitialize_0E7RQCE call, mirroring the initialize
 * continuation. It stores the resumed value, flags the label and calls preInitialize_0E7RQCE again
 * with itself.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.Continuation;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Success;

public final class ServicePreInitializeContinuation
extends ContinuationBase {
    public Service service;
    public Object result;
    public int label;
    public final ServiceInitializer initializer;

    public ServicePreInitializeContinuation(ServiceInitializer serviceInitializer, Continuation continuation) {
        super(continuation);
        this.initializer = serviceInitializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so preInitialize_0E7RQCE reads its state from here
        // instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        result = this.initializer.preInitialize_0E7RQCE(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Only a completed result is wrapped in Success, and COROUTINE_SUSPENDED is returned
        // unchanged.
        return new Success(result);
    }
}
