package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.currentComposer

/** A movable content (compose-runtime's MovableContent) whose parameter is the composable (composer, changed) block it shows. */
@OptIn(InternalComposeApi::class)
class MovableContentHolder {
    /** The real MovableContent. */
    @JvmField
    val content: MovableContent<Any?> = MovableContent { block ->
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
    }

    companion object {
        /** Composer.insertMovableContent(holder's content, parameter). */
        @JvmStatic
        fun insert(composer: androidx.compose.runtime.Composer, holder: MovableContentHolder, parameter: Any?) {
            composer.insertMovableContent(holder.content, parameter)
        }
    }
}
