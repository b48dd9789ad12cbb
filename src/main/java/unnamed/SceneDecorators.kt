package unnamed

import androidx.navigation3.ui.rememberSceneSetupNavEntryDecorator

/** navigation3-ui's scene decorator function. */
object SceneDecorators {
    /** rememberSceneSetupNavEntryDecorator(). */
    @JvmStatic
    fun remember(composer: ComposerBase): EntryDecorator =
        ComposeBridges.call(composer) { EntryDecorator(rememberSceneSetupNavEntryDecorator()) }
}
