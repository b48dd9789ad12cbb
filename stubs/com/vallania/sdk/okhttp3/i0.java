// Stand-in for a Vallania ad SDK class under its shrunk name (the Vallania ad SDK is not served by any reachable registry): a response of its bundled
// OkHttp copy.
package com.vallania.sdk.okhttp3;

public class i0 {
}
