package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression

/** Template of a shape with a corner radius. */
class RadiusTemplate(@JvmField val radius: Field<Expression<Long>>) : JsonTemplate
