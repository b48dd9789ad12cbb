package unnamed

import com.yandex.div.json.expressions.Expression

/** A shape with a corner radius, resolved from a RadiusTemplate. */
class RadiusEntity(@JvmField val radius: Expression<Long>)
