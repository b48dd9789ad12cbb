package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer

/** R8-renamed static bag of the app's buttons. */
object AppButtons {
    /**
     * The app's button: material3 Button(onClick, modifier) with [content] (a RowScope block), on the
     * scheme's surfaceVariant, so that contents tinted with its primary (the sound toggle's icon) show.
     * The other null slots (shape, padding, border) and [flag] are left at the Button defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun appButton(
        modifier: ModifierWrapper?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, onClick: () -> Any?, flag: Boolean, content: ComposableLambdaWrapper,
        composer: ComposerBase, changed: Int, mask: Int,
    ) {
        ComposeBridges.call(composer) {
            val scheme = MaterialTheme.colorScheme
            val colors = ButtonDefaults.buttonColors(scheme.surfaceVariant, scheme.onSurfaceVariant)
            Button(onClick = { onClick() }, modifier = ModifierWrapper.of(modifier), colors = colors) {
                content.invoke(this as RowScope, currentComposer, 0)
            }
        }
    }
}
