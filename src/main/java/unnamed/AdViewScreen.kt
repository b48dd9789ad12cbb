package unnamed

import kotlinx.serialization.KSerializer

/** The route `Screen.AdView(count)`: the screen where [count] rewarded ads are watched (default 5). */
class AdViewScreen(@JvmField val count: Int = 5) : BaseEntry() {
    /** The deserializer's form: [count] counts only when bit 0 of [seenMask] is set, else the default 5. */
    constructor(seenMask: Int, count: Int) : this(if (seenMask and 1 != 0) count else 5)

    override fun equals(other: Any?): Boolean = this === other || other is AdViewScreen && count == other.count

    override fun hashCode(): Int = Integer.hashCode(count)

    override fun toString(): String = "AdView(count=$count)"

    companion object {
        /** The route's serializer, as `@Serializable(with = AdViewScreenSerializer::class)` gives it. */
        @JvmStatic
        fun serializer(): KSerializer<*> = AdViewScreenSerializer.instance
    }
}
