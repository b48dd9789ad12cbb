package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.res.painterResource
import com.talrovia.adcoinvpn.`R$drawable`

/** R8-renamed static bag of the app's image composables. */
object iv7 {
    /**
     * coil-compose's AsyncImage(model, contentDescription = null, modifier) in its R8 form. That
     * artifact is not served, so the remote image is not loaded: the box shows the app logo.
     */
    @JvmStatic
    fun a(
        @Suppress("UNUSED_PARAMETER") model: Any?, modifier: cn6?, composer: k81,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        ComposeBridges.call(composer) {
            Box(cn6.of(modifier)) { Image(painterResource(`R$drawable`.app_logo), null) }
        }
    }
}
