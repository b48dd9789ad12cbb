// Stand-in for BidMachine's base ad unit adapter under its shrunk name (the BidMachine SDK is not
// served by any reachable registry): keeps what an adapter is made for.
package unnamed;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class BaseAdUnitAdapter {
    public final NetworkConfig config;
    public final AdsFormat format;
    public final Waterfall.Configuration.AdUnit adUnit;
    public final AdUnitParams params;

    public BaseAdUnitAdapter(NetworkConfig config, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, AdUnitParams params) {
        this.config = config;
        this.format = format;
        this.adUnit = adUnit;
        this.params = params;
    }

    public abstract void destroy();

    public abstract void loadAd(Context context, AdLoadListener listener);

    public abstract void showFail(ShowListener listener);
}
