package unnamed

import android.view.KeyEvent

/** The modifier keys of a key event as one mask, the way the key mappings compare them: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift. */
object ModifierMasks {
    /** The pressed modifiers of [event]. */
    @JvmStatic
    fun of(event: KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}
