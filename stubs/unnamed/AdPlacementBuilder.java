// Stand-in for BidMachine's placement builder base under its shrunk name (the BidMachine SDK, with
// its repackaged protobuf, is not served by any reachable registry). Its helpers resolve no
// creative and add no header bidding, as no ad networks are here.
package unnamed;

import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Collection;
import java.util.List;

public abstract class AdPlacementBuilder {
    public final AdContentType contentType;

    public AdPlacementBuilder(AdContentType contentType) {
        this.contentType = contentType;
    }

    public abstract AdCreative buildVideoCreative(Ad ad);

    public abstract Message.Builder buildPlacement(ContextProvider contextProvider, RequestContext requestContext, AdsType adsType,
            Collection collection, List list, AdPlacementConfig adPlacementConfig, int i);

    /** A creative from a network's renderer; none here. */
    public ResolvedCreative resolveCreative(Ad ad) {
        return null;
    }

    /** The header-bidding part of a placement; none here, as no network bids. */
    public HeaderBiddingPlacement.Builder createHeaderBiddingPlacement(ContextProvider contextProvider, RequestContext requestContext,
            AdsType adsType, Collection collection, List list, int i) {
        return null;
    }

    /** The placement config's extension message, with the header-bidding part if any. */
    public static Message applyConfig(AdPlacementConfig config, HeaderBiddingPlacement.Builder headerBidding) {
        return headerBidding != null ? headerBidding.build() : new HeaderBiddingPlacement.Builder().build();
    }
}
