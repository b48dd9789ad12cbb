// Stand-in for TaurusX's OnTaurusXTokenListener (the TaurusX SDK is not served by any reachable
// registry): told the bidding token.
package com.taurusx.tax.api;

public interface OnTaurusXTokenListener {
    void getToken(String token);
}
