package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/** compose-ui's CacheDrawScope (the scope of Modifier.drawWithCache) under the code's name: it holds the real [scope]. */
class DrawCacheScope(@JvmField val scope: CacheDrawScope) {
    /** CacheDrawScope's draw-cache parameters (BuildDrawCacheParams). */
    @JvmField
    val params: CacheParams = CacheParams(scope)

    /** CacheDrawScope.density. */
    fun getDensity(): Float = scope.density

    /** CacheDrawScope.onDrawWithContent(block): [block] is called with the ContentDrawScope as a [DrawingScope]. */
    fun drawWithContent(block: Function1<Any?, *>): DrawResult = scope.onDrawWithContent { block.invoke(DrawingScope(this)) }

    /** compose-ui's BuildDrawCacheParams under the code's name, read through the real [scope]. */
    class CacheParams(@JvmField val scope: CacheDrawScope) {
        /** BuildDrawCacheParams.size, packed as a Size's two floats. */
        fun size(): Long = packFloats(scope.size.width, scope.size.height)
    }
}
