package unnamed

import kotlinx.serialization.json.Json

/** The app's shared Json format for config values turned into JSON trees. */
object JsonFormats {
    /** Json that ignores unknown keys, as the app's other Json formats do. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
