package unnamed

import kotlinx.serialization.Serializable

/** The signed-in account: its id and e-mail, rewarded ads watched, and the end of its paid time (epoch ms, null for none). */
@Serializable
data class AccountInfo(val id: Int, val email: String, val adsWatched: Int, val expires: Long? = null)
