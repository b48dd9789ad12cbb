/*
 * Collects numbers from a flow, treats each as a string resource id, and shows the resolved text
 * through MessageHost.
 */
package unnamed

import android.content.res.Resources

import kotlinx.coroutines.flow.FlowCollector

class StringResourceCollector(
    @JvmField val repository: MessageHost,
    @JvmField val resources: Resources,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    /**
     * All three kind branches do the same thing: the value must be a Number, else
     * ClassCastException, and is truncated to an Int id.
     */
    override suspend fun emit(value: Any?) {
        var resId: Int
        if (this.kind.toInt() != 0) {
            if (this.kind.toInt() != 1) {
                value as Number
                resId = value.toInt()
                this.loadString(resId)
                return
            }
            value as Number
            resId = value.toInt()
            this.loadString(resId)
            return
        }
        value as Number
        resId = value.toInt()
        this.loadString(resId)
        return
    }

    suspend fun loadString(resId: Int) {
        // getString throws Resources.NotFoundException for an unknown id.
        val string = this.resources.getString(resId)
        MessageHost.show(this.repository, string)
    }
}
