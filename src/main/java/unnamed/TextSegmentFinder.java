/*
 * Adapts the Compose text-selection SegmentFinder to the platform android.text.SegmentFinder. Each
 * of the four boundary queries is passed to the delegate with the same offset, and its answer is
 * returned unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final androidx.compose.ui.text.android.selection.SegmentFinder delegate;

    public TextSegmentFinder(androidx.compose.ui.text.android.selection.SegmentFinder delegate) {
        this.delegate = delegate;
    }

    @Override // android.text.SegmentFinder
    public int nextEndBoundary(int offset) {
        return this.delegate.nextEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public int nextStartBoundary(int offset) {
        return this.delegate.nextStartBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public int previousEndBoundary(int offset) {
        return this.delegate.previousEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public int previousStartBoundary(int offset) {
        return this.delegate.previousStartBoundary(offset);
    }
}
