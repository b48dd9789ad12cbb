// Stand-in for com.yandex.div's ValueValidator (the DivKit library, not served): a check of a
// property value after its type is known.
package com.yandex.div.internal.parser

/** Accepts or rejects a value. */
fun interface ValueValidator<T> {
    /** Whether value is acceptable. */
    fun isValid(value: T): Boolean
}
