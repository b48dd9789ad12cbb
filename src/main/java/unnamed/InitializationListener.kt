package unnamed

import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError

/** Told when Appodeal's initialization ends (with or without errors): hands over to [controller]. */
class InitializationListener(private val controller: RewardedAdController) : ApdInitializationCallback {
    override fun onInitializationFinished(errors: List<ApdInitializationError>?) =
        RewardedAdController.onInitializationFinished(controller)
}
