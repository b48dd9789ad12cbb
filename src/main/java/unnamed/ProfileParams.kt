package unnamed

import java.util.UUID

/**
 * One profile: its protocol and its parameters keyed by ConfigKeys.key. guid identifies the
 * profile and is new for each one made.
 */
class ProfileParams(
    val protocol: Protocol,
    private val params: Map<String, String>,
    val guid: String = UUID.randomUUID().toString(),
) {
    /** The parameter's value, or null when the profile does not have it. */
    fun get(key: ConfigKeys): String? = params[key.key]

    /** Same as get. */
    fun getParam(key: ConfigKeys): String? = get(key)
}
