/*
 * A composable lambda that calls ValueContent.provide with a stored long and a stored content
 * lambda. The three-argument constructor sets type 0, which always provides, with flags from
 * ChangedFlags.update(1). The two-argument constructor sets type 1, which first checks the changed
 * flags. It skips the group when the composer reports nothing to run, and otherwise provides with
 * flags 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedCallback implements Function2 {
    // Selects whether the call is a recomposition or a first composition.
    public final byte type;
    public final long value;
    public final Function2 content;

    public ScopedCallback(long j, Function2 function2, int i) {
        this.type = 0;
        this.value = j;
        this.content = function2;
    }

    public ScopedCallback(long j, Function2 function2) {
        this.type = 1;
        this.value = j;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.content;
        long j = this.value;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass only forces a null check on the flags argument; this branch ignores its
                // value.
                num.getClass();
                ValueContent.provide(j, function2, composer, ChangedFlags.update(1));
                return unit;
            default:
                int intValue = num.intValue();
                // True only when bit 1 is set and bit 0 is clear. For example, 2 makes z false,
                // while 3 leaves it true.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ValueContent.provide(j, function2, composer, 0);
                return unit;
        }
    }
}
