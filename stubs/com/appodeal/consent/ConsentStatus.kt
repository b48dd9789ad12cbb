// Stand-in for Appodeal consent's ConsentStatus (the Appodeal consent module is not served by any
// reachable registry): the user's consent as the server names it.
package com.appodeal.consent

/** The user's consent, with the server's name for it. */
enum class ConsentStatus(val statusName: String) {
    Unknown("UNKNOWN"),
    Required("REQUIRED"),
    NotRequired("NOT_REQUIRED"),
    Obtained("OBTAINED"),
}
