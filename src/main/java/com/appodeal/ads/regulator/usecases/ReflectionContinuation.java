/*
 * Resumes a suspended ReflectionInvoker.invoke call. It saves the resumed value, flags the label
 * and calls invoke again with itself as the continuation.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.utils.reflection.ReflectionInvoker;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Success;

public final class ReflectionContinuation
extends ContinuationBase {
    public Object result;
    public int label;
    public final ReflectionInvoker reflection;

    public ReflectionContinuation(ReflectionInvoker reflectionInvoker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.reflection = reflectionInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells invoke that this is a resumption, so it reads state from this object
        // rather than the null argument.
        this.label |= Integer.MIN_VALUE;
        result = this.reflection.invoke(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Wraps a completed value in Success. The suspended marker is returned as is so suspension
        // propagates upward.
        return new Success(result);
    }
}
