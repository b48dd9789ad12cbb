package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands for kotlin.jvm.functions.Function4, a function of four arguments. */
public interface QuadFunction extends Function4 {
}
