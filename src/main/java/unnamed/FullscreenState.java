package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** ComposableLambda under a second name of the code; {@link ComposableLambdaWrapper} is the one real kind. */
@SuppressWarnings("rawtypes")
public interface FullscreenState extends Function2, Function3, Function4 {
}
