// Stand-in for com.yandex.div's Field (the DivKit library, not served): one property of a
// template as read from JSON: a value, a reference to a template param ("$key": "param"), or
// nothing. overridable says whether the data the template is resolved with may replace it.
package com.yandex.div.internal.template

/** One property of a template. */
sealed class Field<out T>(@JvmField val overridable: Boolean) {
    /** No value: the property is read from the data when the template is resolved. */
    class Null(overridable: Boolean) : Field<Nothing>(overridable)

    /** A value given in the template. */
    class Value<T>(overridable: Boolean, @JvmField val value: T) : Field<T>(overridable)

    /** A reference: the property is read from the data under the key reference. */
    class Reference(overridable: Boolean, @JvmField val reference: String) : Field<Nothing>(overridable)
}
