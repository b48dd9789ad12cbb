package unnamed

import com.yandex.div.data.EntityTemplate
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression

/** Template of a rich text: its text and the actions, images and styled ranges over it. */
class RichTextTemplate(
    @JvmField val actions: Field<List<EntityTemplate>>,
    @JvmField val images: Field<List<EntityTemplate>>,
    @JvmField val ranges: Field<List<EntityTemplate>>,
    @JvmField val text: Field<Expression<String>>,
) : JsonTemplate
