package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement under the code's name (a static bag). */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.Start, under the code's lower-case name. */
    public static final Arrangement.Horizontal start = START;
}
