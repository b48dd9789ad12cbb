package unnamed

import kotlin.reflect.KClass

/**
 * One binding of a chain of AppUtils (okhttp's LinkedTags): kc maps to provider, and every other
 * class is looked up in next.
 */
class BoundAppUtils(
    private val kc: KClass<*>,
    private val provider: Any,
    private val next: AppUtils
) : AppUtils() {

    /** LinkedTags.get: provider for kc, else what next holds for the class. */
    override fun resolveInstance(kc: KClass<*>): Any? =
        if (kc == this.kc) provider else next.resolveInstance(kc)

    /**
     * LinkedTags.plus: drops any old binding of kc, then binds it to provider when that is not
     * null. The chain is copied only where it changes.
     */
    override fun withBinding(kc: KClass<*>, provider: Any?): AppUtils {
        val withoutKc = if (kc == this.kc) {
            next
        } else {
            val nextWithoutKc = next.withBinding(kc, null)
            if (nextWithoutKc === next) this else BoundAppUtils(this.kc, this.provider, nextWithoutKc)
        }
        return if (provider != null) BoundAppUtils(kc, provider, withoutKc) else withoutKc
    }
}
