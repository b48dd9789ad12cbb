/*
 * Tests a captured value inside a suspend lambda and returns a Boolean, null or Unit depending on
 * variant. invoke creates a new instance through create, which stores the first argument as
 * payload. It then runs invokeSuspend once with Unit and returns the result, replaced by null for
 * variant 0 and by Unit for variant 24. Most branches cast payload and test its type, nullness,
 * emptiness or a state constant.
 */
package unnamed

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.NetworkState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

/**
 * Suspend lambda whose behaviour is chosen by [variant]; most variants test the
 * captured [payload] and return whether it matches.
 */
class PredicateSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(arity, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set only by create on the new instance. invokeSuspend casts it per variant, so a payload of
     * the wrong type throws at the cast.
     */
    @JvmField
    var payload: Any? = null

    // Variants outside 0..24 all share the last branch, so they are created as 25.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        PredicateSuspendLambda(
            2,
            completion as Continuation<Any?>,
            if (variant in 0..24) variant else 25.toByte(),
        ).also { it.payload = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The receiving instance never runs its own branch. Its variant only picks the return
        // mapping below, while the fresh copy does the work, and that copy's variant may be 25.
        val a = (create(p1, p2 as Continuation<Any?>) as PredicateSuspendLambda).invokeSuspend(Unit)
        return when (variant) {
            24.toByte() -> Unit
            0.toByte() -> null
            else -> a
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Any failure passed in is rethrown before payload is read.
        ResultChecks.throwOnFailure(result)
        return when (variant) {
            0.toByte() -> {
                val action = (payload as CallEvent).call()
                // If the request attributes contain AttributeKeys.KEY, Casts.throwClassCast is
                // called; when the key is absent, the branch yields null.
                action.request().attributes.find(AttributeKeys.KEY)?.let { Casts.throwClassCast() }
                null
            }

            1.toByte() -> {
                val state = payload as SuspendResult
                // True for every state except IdleState.
                state !is IdleState
            }

            2.toByte() -> (payload as RunState) == RunState.ShutDown
            3.toByte() -> (payload as LifecyclePhase) != LifecyclePhase.START
            // Variants 4 to 7 and 11 to 13 all test for a non-empty set, so an empty set gives
            // false.
            4.toByte() -> (payload as Set<*>).isNotEmpty()
            5.toByte() -> (payload as Set<*>).isNotEmpty()
            6.toByte() -> (payload as Set<*>).isNotEmpty()
            7.toByte() -> (payload as Set<*>).isNotEmpty()
            8.toByte() -> {
                val ref = payload as WeakReference<*>
                // The reference is read twice, once for the log and once for the test, so the
                // logged value and the result can differ if the referent is cleared in between.
                logInternal("ContextProvider", StringConcat.concat("AwaitResumedActivity: ", ref.get()))
                ref.get() != null
            }

            // Compared with ==, so a null payload gives false rather than throwing.
            9.toByte() -> payload == NetworkState.Enabled
            // The is checks in variants 10 and 14 also return false for null.
            10.toByte() -> payload is com.appodeal.ads.regulator.l
            11.toByte() -> (payload as Set<*>).isNotEmpty()
            12.toByte() -> (payload as Set<*>).isNotEmpty()
            13.toByte() -> (payload as Set<*>).isNotEmpty()
            14.toByte() -> payload is com.appodeal.advertising.d
            // Variants 15 to 18, 21 and every instance created as 25 cast to a nullable type, so
            // null gives false instead of throwing.
            15.toByte() -> (payload as com.moloco.sdk.internal.e?) != null
            16.toByte() -> (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?) != null
            17.toByte() -> (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?) != null
            18.toByte() -> (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d?) != null
            19.toByte() -> {
                val (success, error) =
                    payload as Pair<Boolean, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d?>
                // True when the flag is set or an error is present, so (false, null) is the only
                // pair that gives false. Variants 20 and 22 apply the same rule.
                success || error != null
            }

            20.toByte() -> {
                val (success, error) =
                    payload as Pair<Boolean, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?>
                success || error != null
            }

            21.toByte() -> (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.f0?) != null
            22.toByte() -> {
                val (success, error) =
                    payload as Pair<Boolean, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.f0?>
                success || error != null
            }

            23.toByte() -> {
                val action = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                @Suppress("UNUSED_VARIABLE")
                val activityCompanion = VastActivity.j
                // True when the action is c or equals b.d by BidTypeUtils.areEqual; any other
                // action gives false.
                action is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c ||
                    BidTypeUtils.areEqual(action, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d)
            }

            24.toByte() -> {
                val action = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w
                // Only s and t carry a companion in field a. Other actions and a null companion
                // skip reset, and invoke returns Unit for this variant either way.
                val companionAd = when (action) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s -> action.a
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t -> action.a
                    else -> null
                }
                companionAd?.reset()
                Unit
            }

            else -> (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?) != null
        }
    }
}
