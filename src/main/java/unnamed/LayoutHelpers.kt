package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The code's bag of foundation-layout padding and the pay-or-watch sheet's pay button content. */
object LayoutHelpers {
    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun padding(modifier: ModifierWrapper, all: Float): ModifierWrapper = ModifierWrapper(modifier.modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical) on a real Modifier; a set mask bit (1, 2) makes that side 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper = ModifierWrapper(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    /** The pay-or-watch sheet's pay button content: its text is not known from the tree, so a plain "Pay", tagged "pay". */
    @JvmField
    val secondaryButtonContent: ComposableLambdaWrapper = ComposableLambdas.instance(-1403912541, PayButtonContent())
}

/** The pay button's content (see [LayoutHelpers.secondaryButtonContent]). */
private class PayButtonContent : (Any?, ComposerBase, Int) -> Unit {
    override fun invoke(scope: Any?, composer: ComposerBase, changed: Int) {
        ComposeBridges.call(composer) {
            Text("Pay", Modifier.testTag("pay"))
        }
    }
}
