// Stand-in for com.yandex.div's TypeHelpersKt (the DivKit library, not served): the helpers of
// the model's plain types. Integers are Long, numbers Double.
@file:JvmName("TypeHelpersKt")

package com.yandex.div.internal.parser

/** Integer values (Long). */
@JvmField
val TYPE_HELPER_INT: TypeHelper<Long> = TypeHelper.from(0L) { it is Long }

/** Number values (Double). */
@JvmField
val TYPE_HELPER_DOUBLE: TypeHelper<Double> = TypeHelper.from(0.0) { it is Double }

/** String values. */
@JvmField
val TYPE_HELPER_STRING: TypeHelper<String> = TypeHelper.from("") { it is String }
