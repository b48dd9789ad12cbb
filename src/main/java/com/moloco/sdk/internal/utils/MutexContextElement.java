/*
 * Wraps a ReentrantMutexContextKey as a coroutine context element and returns that same key object
 * from getKey. The get, minusKey and plus operations are delegated to ScopeBuilder helpers, with
 * this element passed in. The fold method treats the element as a context of one entry and applies
 * the operation once, to the initial value and this element.
 */
package com.moloco.sdk.internal.utils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext.Element;
import unnamed.ContextKey;
import unnamed.ScopeBuilder;

public final class MutexContextElement implements Element {
    public final ReentrantMutexContextKey contextKey;

    public MutexContextElement(ReentrantMutexContextKey contextKey) {
        this.contextKey = contextKey;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return ScopeBuilder.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.contextKey;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ScopeBuilder.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ScopeBuilder.plus(this, context);
    }
}
