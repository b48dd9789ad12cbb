// Stand-in for Appodeal consent's PrivacyOptionsRequirementStatus (the Appodeal consent module is
// not served by any reachable registry): whether a privacy options entry point must be shown.
package com.appodeal.consent

/** Whether privacy options must be offered, with the server's name for it. */
enum class PrivacyOptionsRequirementStatus(val statusName: String) {
    Unknown("UNKNOWN"),
    Required("REQUIRED"),
    NotRequired("NOT_REQUIRED"),
}
