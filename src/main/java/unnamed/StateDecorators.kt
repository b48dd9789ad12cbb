package unnamed

import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator

/** navigation3-runtime's saveable-state decorator function (SaveableStateHolderNavEntryDecoratorKt). */
object StateDecorators {
    /** rememberSaveableStateHolderNavEntryDecorator(). */
    @JvmStatic
    fun remember(composer: ComposerBase): EntryDecorator =
        ComposeBridges.call(composer) { EntryDecorator(rememberSaveableStateHolderNavEntryDecorator()) }
}
