package unnamed

import androidx.navigation3.runtime.NavEntry

/**
 * The entry provider the TV host is given (kind 20): the entry of a key from the scope's providers,
 * built once; [built] keeps the key-to-entry function under "provider".
 */
class ProviderLambda(
    @JvmField val params: RequestParams,
    @JvmField val built: MutableMap<Any?, Any?>,
    @JvmField val kind: Byte,
) : (Any) -> NavEntry<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any): NavEntry<Any> =
        (built.getOrPut("provider") { params.build() } as (Any) -> NavEntry<Any>)(key)
}
