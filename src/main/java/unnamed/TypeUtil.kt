package unnamed

import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

/** Stands for Gson's reflection type helpers, com.google.gson.internal.$Gson$Types. */
object TypeUtil {
    /** `$Gson$Types.equals(a, b)`: whether two reflection types denote the same type. */
    @JvmStatic
    fun equalTypes(a: Type?, b: Type?): Boolean = `$Gson$Types`.equals(a, b)

    /** `$Gson$Types.typeToString(type)`: a class's name, else the type's toString. */
    @JvmStatic
    fun typeToString(type: Type): String = `$Gson$Types`.typeToString(type)
}
