package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime's composable-lambda functions (ComposableLambdaKt). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer): the code's block wrapped. */
    public static ComposableLambdaWrapper rememberComposableLambda(int key, ComposerBase composer, Object block) {
        return new ComposableLambdaWrapper(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBlock(block),
                composer.getComposer(), 54));
    }

    /** composableLambdaInstance(key, tracked = true, block): for the code's composable singletons. */
    public static ComposableLambdaWrapper instance(int key, Object block) {
        return new ComposableLambdaWrapper(ComposableLambdaKt.composableLambdaInstance(key, true, new ComposableBlock(block)));
    }
}
