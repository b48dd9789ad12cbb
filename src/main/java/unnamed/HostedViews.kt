/*
 * Hosts an Android View in Compose: androidView casts the untyped factory and update lambdas to
 * their View types and runs AndroidView through ComposeBridges.call on the given composer.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.viewinterop.AndroidView

/** compose-ui's AndroidView under the code's name. */
object HostedViews {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun androidView(
        factory: Function1<*, *>, modifier: ModifierWrapper?, update: Function1<*, *>, composer: ComposerBase, changed: Int, mask: Int,
    ) {
        // Only the Function1 type is checked here, so a lambda with other types fails when
        // AndroidView calls it.
        @Suppress("UNCHECKED_CAST")
        val make = factory as (Context) -> View
        @Suppress("UNCHECKED_CAST")
        val refresh = update as (View) -> Any?
        ComposeBridges.call(composer) { AndroidView(make, ModifierWrapper.of(modifier)) { refresh(it) } }
    }
}
