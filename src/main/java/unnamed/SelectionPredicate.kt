/*
 * Asks the holder to check whatever item the shared reference holds at test time, with the mode
 * narrowed to a byte.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SelectionPredicate(
    @JvmField val holder: WsFlagHolder,
    @JvmField val itemRef: Ref.ObjectRef<*>,
    mode: Int
) : SelectionCheck {
    @JvmField
    val mode: Byte = mode.toByte()

    override fun test(): Boolean {
        val selector = itemRef.element as SelectableItem
        return holder.checkItem(selector, mode)
    }
}
