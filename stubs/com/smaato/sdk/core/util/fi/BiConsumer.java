// Stand-in for Smaato's BiConsumer (the Smaato SDK is not served by any reachable registry): takes
// two values.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer {
    void accept(Object first, Object second);
}
