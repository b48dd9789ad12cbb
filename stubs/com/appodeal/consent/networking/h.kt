// Stand-in for an Appodeal consent class under its shrunk name (the Appodeal consent module is not
// served by any reachable registry): the consent answer read from the response headers.
package com.appodeal.consent.networking

import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.PrivacyOptionsRequirementStatus

/** The consent answer. */
data class h(
    val status: ConsentStatus,
    val cmpType: CmpType,
    val consentUpdate: Boolean,
    val privacyOptionsStatus: PrivacyOptionsRequirementStatus,
)
