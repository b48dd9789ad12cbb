// Stand-in for BidMachine's markup creative under its shrunk name (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): a creative made from an ad's
// markup.
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

public final class AdmCreative extends ResolvedCreative {
    public final Ad ad;
    public final int kind;

    public AdmCreative(Ad ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }
}
