/*
 * Holds an immutable set of transition values: two optional item lists, expressions for direction,
 * duration, start value, start delay, repeat count and an optional pivot, plus an easing spec, an
 * id and a tag. Eight of these are exposed through the TransitionSpec getters. hash() adds each
 * part's hash to the class hash and caches the total on the first call. JSON output is delegated
 * to a serializer taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class TransitionData(
    items: List<TransitionItem>?,
    direction: Expression<PlaybackDirection>,
    duration: Expression<Long>,
    nextItems: List<TransitionItem>?,
    startValue: Expression<Long>,
    id: String,
    startDelay: Expression<Long>,
    easing: EasingSpec,
    repeatCount: Expression<Long>,
    pivot: Expression<Long>?,
    tag: String
) : JSONSerializable, Hashable, TransitionSpec {

    // Define properties
    @JvmField
    val items: List<TransitionItem>? = items
    @JvmField
    val direction: Expression<PlaybackDirection> = direction
    @JvmField
    val duration: Expression<Long> = duration
    @JvmField
    val nextItems: List<TransitionItem>? = nextItems
    @JvmField
    val startValue: Expression<Long> = startValue
    @JvmField
    val id: String = id
    @JvmField
    val startDelay: Expression<Long> = startDelay
    @JvmField
    val easing: EasingSpec = easing
    @JvmField
    val repeatCount: Expression<Long> = repeatCount
    @JvmField
    val pivot: Expression<Long>? = pivot
    @JvmField
    val tag: String = tag

    // Store hash code
    @JvmField
    var hashCache: Int? = null

    // Implement interface methods
    override fun getItems(): List<TransitionItem>? = items
    override fun getEasing(): EasingSpec = easing
    override fun getStartDelay(): Expression<Long> = startDelay
    override fun getNextItems(): List<TransitionItem>? = nextItems
    override fun getRepeatCount(): Expression<Long> = repeatCount
    override fun getDirection(): Expression<PlaybackDirection> = direction
    override fun getDuration(): Expression<Long> = duration
    override fun getId(): String = id

    /**
     * Because the parts are summed, order does not matter. Swapping two items, or moving an item
     * from items to nextItems, gives the same hash. Null lists and a null pivot add nothing, and
     * the additions wrap on Int overflow.
     */
    override fun hash(): Int {
        return hashCache ?: run {
            var result = TransitionData::class.hashCode()

            items?.forEach { result += it.hash() }
            result += direction.hashCode()
            result += duration.hashCode()
            nextItems?.forEach { result += it.hash() }
            result += startValue.hashCode()
            result += id.hashCode()
            result += startDelay.hashCode()
            result += easing.hash()
            result += repeatCount.hashCode()
            result += pivot?.hashCode() ?: 0
            result += tag.hashCode()

            // Cache the result
            hashCache = result
            result
        }
    }

    override fun writeToJSON(): JSONObject {
        val component = getBuiltInParserComponent()
        // The cast throws ClassCastException if the component holds another type in that slot.
        return (component.j2.value as TransitionDataSerializer).serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        init {
            // Built on class load; the results are not kept
            Expression.constant(PlaybackDirection.NORMAL)
            Expression.constant(Interpolation.LINEAR)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
