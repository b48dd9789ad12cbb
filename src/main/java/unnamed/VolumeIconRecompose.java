package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's recompose blocks with a flag: kind 1 recomposes AppUiHelpers.VolumeIcon. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VolumeIconRecompose implements Function2 {
    private final int changed;
    private final boolean flag;
    private final byte kind;
    public VolumeIconRecompose(int changed, boolean flag, byte kind) {
        this.changed = changed;
        this.flag = flag;
        this.kind = kind;
    }

    /** Recomposes the group with the captured arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.VolumeIcon(flag, (ComposerBase) composer, ComposeInternals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
