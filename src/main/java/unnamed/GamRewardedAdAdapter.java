/*
 * Adapter for a rewarded ad unit. loadAd requests an ad for the configured unit through
 * RewardedAd.load, using a request built from that same unit and a new RewardedLoadCallback, and
 * destroy does nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class GamRewardedAdAdapter extends BaseAdUnitAdapter {
   @Override
   public final void destroy() {
   }

   @Override
   public final void loadAd(Context context, AdLoadListener listener) {
      Waterfall.Configuration.AdUnit adUnit = this.adUnit;
      RewardedAd.load(context, adUnit.getAdUnitId(), GamRequestFactory.createRequest(adUnit), new RewardedLoadCallback());
   }

   @Override
   public final void showFail(ShowListener listener) {
      // The listener must be a ShowListenerImpl whose target is a CallbackBox holding an
      // AdProcessCallback, otherwise a ClassCastException is thrown before the error is reported.
      ShowListenerImpl listenerImpl = (ShowListenerImpl)listener;
      AdapterError error = AdapterError.withMessage("Internal GAM rewarded object is null or not loaded");
      CallbackBox box = (CallbackBox)listenerImpl.target;
      ((AdProcessCallback)box.callback).processShowFail(error);
   }

   public GamRewardedAdAdapter(NetworkConfig config, AdsFormat format, Waterfall.Configuration.AdUnit unit, AdUnitParams params) {
      super(config, format, unit, params);
   }
}
