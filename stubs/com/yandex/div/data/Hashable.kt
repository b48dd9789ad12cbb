// Stand-in for com.yandex.div's Hashable (the DivKit library, not served): the content hash
// that the layout model's entities compute and cache.
package com.yandex.div.data

/** An entity with a hash of its content. */
interface Hashable {
    /** The content hash. */
    fun hash(): Int
}
