// Stand-in for Appodeal consent's CmpType (the Appodeal consent module is not served by any
// reachable registry): which consent platform shows the form.
package com.appodeal.consent

/** The consent platform, with the server's name for it. */
enum class CmpType(val typeName: String) {
    None("none"),
    Google("google"),
    Stack("stack"),
}
