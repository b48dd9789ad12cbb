package unnamed;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.model.Ad;

// Replaces one specific Ad instance (compared by identity) with another;
// any other Ad is returned unchanged.
public final class AdSwapper
        implements NullableFunction {

    public final Ad original;
    public final Ad replacement;

    public AdSwapper(Ad original, Ad replacement) {
        this.original = original;
        this.replacement = replacement;
    }

    @Override
    public final Object apply(Object input) {
        Ad ad = (Ad) input;
        // Matches by reference, so an equal but distinct Ad passes through unchanged.
        return ad == this.original ? this.replacement : ad;
    }
}
