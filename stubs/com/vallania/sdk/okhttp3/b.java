// Stand-in for a Vallania ad SDK interface under its shrunk name (the Vallania ad SDK is not served by any reachable registry): its bundled OkHttp
// copy's Authenticator, which answers an authentication challenge with a new request. Its default
// one asks for none.
package com.vallania.sdk.okhttp3;

/** Answers an authentication challenge. */
public interface b {
    e0 a(l0 route, i0 response);

    /** The default answer: no new request. */
    static e0 b(l0 route, i0 response) {
        return null;
    }
}
