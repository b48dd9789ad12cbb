package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate
import org.json.JSONObject

/** Template of an entity with an id and optional params. */
class IdParamsTemplate(
    @JvmField val id: Field<String>,
    @JvmField val params: Field<JSONObject>,
) : JsonTemplate
