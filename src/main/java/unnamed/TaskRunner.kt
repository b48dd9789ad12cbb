/*
 * Runnable that performs one of eighteen actions on target, chosen by id; each branch casts target
 * to the type its action needs.
 */
package unnamed

class TaskRunner(
    val target: Any?,
    val id: Byte
) : Runnable {

    override fun run() {
        // Ids 0 to 16 each select a branch; every other byte value, negatives included, runs the
        // last branch. A target of the wrong type, or a null one, makes the cast throw.
        when (id.toInt()) {
            0 -> com.ironsource.sdk.controller.v.L(target as com.ironsource.sdk.controller.v)
            1 -> (target as com.my.tracker.obfuscated.v0).a()
            2 -> yads.vg0.b(target as kotlin.jvm.internal.Ref.ObjectRef<*>)
            3 -> (target as io.appmetrica.analytics.impl.w0).o()
            // Example: id 4 calls notifyDataSetChanged on the target.
            4 -> (target as com.applovin.impl.w2).notifyDataSetChanged()
            5 -> com.vungle.ads.internal.w2.a(target as com.vungle.ads.internal.w2)
            6 -> com.my.target.wj.e(target as com.my.target.wj)
            7 -> (target as yads.xa0).d()
            8 -> com.inmobi.media.xi.a(target as com.inmobi.media.xi)
            9 -> com.chartboost.sdk.impl.xj.j(target as com.chartboost.sdk.impl.xj)
            10 -> (target as com.startapp.sdk.internal.xk).e()
            11 -> (target as com.startapp.sdk.internal.y1).a()
            12 -> com.ogury.ad.internal.y1.a(target as com.ogury.ad.internal.y1)
            13 -> (target as com.my.target.zj).a()
            14 -> (target as com.vallania.sdk.flow.components.video.template.hybrid.z).a()
            // Unlike the other branches, this one passes true before the target.
            15 -> com.vungle.ads.internal.ui.z.a(true, target as com.vungle.ads.internal.ui.z)
            16 -> yads.ze3.a(target as yads.ze3)
            else -> (target as com.my.target.zf).c()
        }
    }
}
