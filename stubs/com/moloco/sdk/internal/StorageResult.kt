// Stand-in for the Moloco SDK's result type (the Moloco SDK is not served by any reachable
// registry): a value ([y]) or an error with a code ([x]).
package com.moloco.sdk.internal

/** A value or an error. */
sealed class StorageResult<out T>

/** An error code with its text. */
class ErrorCode(@JvmField val message: String, @JvmField val b: Int)

/** The failure: [a] the error. */
class x(@JvmField val a: ErrorCode) : StorageResult<Nothing>()

/** The success: [a] the value. */
class y<T>(@JvmField val a: T) : StorageResult<T>()
