package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression

/** Template of a size: a number and its unit. */
class UnitValueTemplate(
    @JvmField val unit: Field<Expression<SizeUnit>>,
    @JvmField val value: Field<Expression<Double>>,
) : JsonTemplate
