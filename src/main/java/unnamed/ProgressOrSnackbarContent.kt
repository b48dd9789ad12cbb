package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarData

/** The app's composable content lambdas with two captured values, chosen by [id]. */
class ProgressOrSnackbarContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val id: Byte) : (ComposerBase, Int) -> Unit {
    /**
     * 23: LoadingIndicator's card content: a circular progress indicator at the progress
     * ([second]). 27: SnackbarStack's item: the host's snackbar content ([first]) for its data
     * ([second]).
     */
    override fun invoke(composer: ComposerBase, changed: Int) {
        when (id.toInt()) {
            23 -> ComposeBridges.call(composer) { CircularProgressIndicator(progress = { (second as Progress).value }) }
            27 -> (first as ComposableLambdaWrapper).invoke(second as SnackbarData, composer, 0)
        }
    }
}
