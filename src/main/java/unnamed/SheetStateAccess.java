package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.coroutines.Continuation;

/** material3's internal SheetState members, under the JVM names material3 1.4 gives them (Kotlin code can't call internal members). */
final class SheetStateAccess {
    private SheetStateAccess() {
    }

    /** SheetState.confirmValueChange(value). */
    static boolean confirmValueChange(SheetState state, SheetValue value) {
        return state.getConfirmValueChange$material3().invoke(value);
    }

    /** SheetState.showMotionSpec. */
    static FiniteAnimationSpec<Float> showMotionSpec(SheetState state) {
        return state.getShowMotionSpec$material3();
    }

    /** SheetState.animateTo(targetValue, animationSpec) with the default velocity (the last drag's). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object animateTo(SheetState state, SheetValue targetValue, FiniteAnimationSpec<Float> spec, Continuation continuation) {
        return state.animateTo$material3(targetValue, spec, state.getAnchoredDraggableState$material3().getLastVelocity(), continuation);
    }
}
