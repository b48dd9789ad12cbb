// Stand-in for Smaato's Consumer (the Smaato SDK is not served by any reachable registry): takes
// one value.
package com.smaato.sdk.core.util.fi;

public interface Consumer {
    void accept(Object value);
}
