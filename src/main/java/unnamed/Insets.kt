package unnamed

import com.yandex.div.json.expressions.Expression

/** Four insets of a layout element, in the order left, top, right, bottom. */
class Insets(
    @JvmField val left: Expression<Long>,
    @JvmField val top: Expression<Long>,
    @JvmField val right: Expression<Long>,
    @JvmField val bottom: Expression<Long>,
)
