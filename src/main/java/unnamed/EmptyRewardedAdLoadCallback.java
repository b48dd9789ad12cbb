/*
 * A rewarded-ad load callback that overrides nothing, so every event keeps the base class's
 * behaviour.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class EmptyRewardedAdLoadCallback extends RewardedAdLoadCallback {
}
