/*
 * Abstract layout node that tracks a pointer press and, while pressed, writes a background into a
 * service looked up for the node, preferring a background found on another node. Main-pass pointer
 * events set needsRefresh on code 4 and release on code 5; G and K0 also release.
 */
package unnamed

import kotlin.jvm.internal.Ref

abstract class BaseLayoutItem(
    @JvmField var background: hk?,
    @JvmField var parent: qn3?
) : bn6(), e0a, jr7, ba1 {

    @JvmField
    var needsRefresh = false

    /**
     * When s1a.f0 finds no service, the call does nothing.
     */
    open fun setBackground(icon: hk?) {
        val service = s1a.f0(this, AccessibilityLocals.r) as er7?
        if (service != null) {
            (service as ih).a = icon
        }
    }

    /**
     * Every type except 3 and 4 counts as blocking.
     */
    open fun isBlockingType(input: Int): Boolean = input != 3 && input != 4

    /**
     * With a parent, the four values come from node.z.j0 applied to 10, 40, 10 and 40; without
     * one, all four are 0.
     */
    override fun C(): Long =
        if (parent != null) {
            val node = MaterializeAndPartnerSheet.T(this)
            cj7.q(
                node.z.j0(10f), node.z.j0(40f), node.z.j0(10f), node.z.j0(40f)
            )
        } else cj7.q(0, 0, 0, 0)

    override fun G() {
        releasePointer()
    }

    override fun K0() {
        releasePointer()
    }

    /**
     * The flag starts true and is read only after ComposeViewModels.x has run with tn3. If it is still true, the
     * parent background is applied.
     */
    fun checkPendingUpdate() {
        val ref = Ref.BooleanRef()
        ref.element = true
        ComposeViewModels.x(this, tn3(ref))
        if (ref.element) {
            updateParentBackground()
        }
    }

    fun updateParentBackground() {
        val ref = Ref.ObjectRef<BaseLayoutItem?>()
        ComposeViewModels.v(this, zy4(ref))
        val parentNode = ref.element
        // The found node's background wins when it is non-null, otherwise this node's own
        // background is used.
        val bg = parentNode?.background ?: background
        setBackground(bg)
    }

    fun releasePointer() {
        // Clearing the flag first makes repeated calls, such as G after a code 5 event, do
        // nothing.
        if (needsRefresh) {
            needsRefresh = false
            if (o) {
                val ref = Ref.ObjectRef<BaseLayoutItem?>()
                ComposeViewModels.v(this, ug(ref, 2))
                val parentNode = ref.element
                // A found node recomputes the background from itself; otherwise the service
                // background is cleared to null.
                if (parentNode != null) {
                    parentNode.updateParentBackground()
                } else {
                    setBackground(null)
                }
            }
        }
    }

    override fun Z(pointerEvent: xq7, eventTiming: zq7, bounds: Long) {
        // Only the Main pass reacts, and one blocking change is enough, so the loop stops at the
        // first match.
        if (eventTiming == zq7.Main) {
            var needsUpdate = false
            for (event in pointerEvent.a) {
                if (isBlockingType(event.i)) {
                    needsUpdate = true
                    break
                }
            }
            if (needsUpdate) {
                if (pointerEvent.f == 4.toByte()) {
                    needsRefresh = true
                    checkPendingUpdate()
                } else if (pointerEvent.f == 5.toByte()) {
                    releasePointer()
                }
            }
        }
    }
}
