package unnamed

import android.view.KeyEvent

/** Compose's KeyEvent (a value class over the platform event) boxed: the Android key event. */
class KeyInput(@JvmField val event: KeyEvent)
