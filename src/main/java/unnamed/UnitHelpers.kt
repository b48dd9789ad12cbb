package unnamed

import com.yandex.div.internal.parser.TypeHelper

/** Type helper of size units. */
object UnitHelpers {
    /** SizeUnit values, DP by default. */
    @JvmField
    val TYPE_HELPER: TypeHelper<SizeUnit> = TypeHelper.from(SizeUnit.DP) { it is SizeUnit }
}
