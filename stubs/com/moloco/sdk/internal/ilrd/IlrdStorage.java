package com.moloco.sdk.internal.ilrd;

import kotlin.coroutines.Continuation;

/** Stand-in for the Moloco SDK's key-value storage, in its compiled suspend form (explicit continuation). */
public interface IlrdStorage {
    /** Removes the value under key: Unit or COROUTINE_SUSPENDED. */
    Object a(String key, Continuation<?> continuation);

    /** Stores value under key: Unit or COROUTINE_SUSPENDED. */
    Object b(String key, String value, Continuation<?> continuation);
}
