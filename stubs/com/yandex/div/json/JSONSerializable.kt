// Stand-in for com.yandex.div's JSONSerializable (the DivKit library, not served): an entity
// that writes itself as JSON.
package com.yandex.div.json

import org.json.JSONObject

/** Writes itself as JSON. */
interface JSONSerializable {
    /** This entity as a JSON object. */
    fun writeToJSON(): JSONObject
}
