package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.SnackbarData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The app's composable content lambdas with a receiver scope, chosen by [id]. */
class ScopedContentLambda(
    @JvmField val state: VpnScreenState?,
    @JvmField val onNavigate: ((Any?) -> Unit)?,
    @JvmField val onEvent: ((Any?) -> Unit)?,
    @JvmField val buttonSize: State<Dp>?,
    @JvmField val id: Byte,
) : (Any?, ComposerBase, Int) -> Unit {
    /** Kind 4's snackbar (material3 FadeInFadeOutWithScale's item key). */
    @JvmField
    var key: SnackbarData? = null

    /** Kind 4: material3 FadeInFadeOutWithScale's item for [key] (the current one, its state and pane title). */
    constructor(key: SnackbarData?, current: Any?, holder: FadeInFadeOutState?, title: String?, id: Byte) : this(null as VpnScreenState?, null, null, null, id) {
        this.key = key
    }

    /**
     * 6: vpnScreenContent's main box: the connection button at the animated [buttonSize] (a click
     * is [MainActionClicked]) with the status panel under it (country choice
     * [SecondTaskRequested], settings [ThirdTaskRequested]).
     */
    override fun invoke(scope: Any?, composer: ComposerBase, changed: Int) {
        if (id.toInt() == 4) {
            // 4: the item's inner content (here [scope]) shown as it is, without the fade.
            (scope as ComposableLambdaWrapper).invoke(composer, 0)
            return
        }
        val size = buttonSize!!.value.value
        val onClick: () -> Unit = { onEvent?.invoke(MainActionClicked) }
        val onCountry: () -> Unit = { onEvent?.invoke(SecondTaskRequested) }
        val onSettings: () -> Unit = { onEvent?.invoke(ThirdTaskRequested) }
        ComposeBridges.call(composer) {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val inner = ComposerWrapper.wrap(currentComposer)
                AppUtils.connectionButton(size, state!!, onClick, inner, 0)
                AppUtils.statusPanel(state, size, onCountry, onSettings, null, inner, 0, 16)
            }
        }
    }
}
