package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime's composable-lambda functions (ComposableLambdaKt). */
public final class i94 {
    private i94() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer): the code's block wrapped. */
    public static e71 Q(int key, k81 composer, Object block) {
        return new e71(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBlock(block),
                composer.getComposer(), 54));
    }

    /** composableLambdaInstance(key, tracked = true, block): for the code's composable singletons. */
    public static e71 instance(int key, Object block) {
        return new e71(ComposableLambdaKt.composableLambdaInstance(key, true, new ComposableBlock(block)));
    }
}
