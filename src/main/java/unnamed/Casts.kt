package unnamed

import kotlin.jvm.internal.TypeIntrinsics

/** Kotlin's cast-failure helpers under the code's name. */
object Casts {
    /** TypeIntrinsics.throwCce: the ClassCastException of a failed cast. */
    @JvmStatic
    fun throwClassCast(): Nothing = throw TypeIntrinsics.throwCce(ClassCastException())
}
