// Stand-in for AppLovin MAX's MaxAdapterResponseParameters (the AppLovin SDK is not served by any
// reachable registry): the parameters of an ad load.
package com.applovin.mediation.adapter.parameters;

/** The parameters of one ad load: its third-party ad placement id. */
public interface MaxAdapterResponseParameters {
    String getThirdPartyAdPlacementId();
}
