package unnamed

import com.yandex.div.json.expressions.Expression

/** The set_stored_value action: stores value under name for lifetime (seconds). */
class SetStoredValueAction(
    @JvmField val value: TypedValue,
    @JvmField val lifetime: Expression<Long>,
    @JvmField val name: Expression<String>,
)
