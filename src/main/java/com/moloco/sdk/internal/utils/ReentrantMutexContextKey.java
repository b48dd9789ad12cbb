/*
 * Acts as a coroutine context key bound to one MutexLock. Two keys are equal only when they hold
 * the very same mutex instance, compared by reference. The hash code comes from that mutex, so
 * keys wrapping one lock match each other and keys wrapping different locks do not.
 */
package com.moloco.sdk.internal.utils;

import unnamed.ContextKey;
import unnamed.MutexLock;

public final class ReentrantMutexContextKey implements ContextKey {
    public final MutexLock mutex;

    public ReentrantMutexContextKey(MutexLock mutex) {
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReentrantMutexContextKey)) {
            return false;
        }
        final ReentrantMutexContextKey that = (ReentrantMutexContextKey) o;
        return this.mutex == that.mutex;
    }

    @Override
    public final int hashCode() {
        return this.mutex.hashCode();
    }

    @Override
    public final String toString() {
        return "ReentrantMutexContextKey(mutex=" + this.mutex + ")";
    }
}
