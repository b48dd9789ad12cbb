/*
 * Placement callback that places a slice of measured items, from startIndex up to but not
 * including endIndex. Each item's cross position comes from its own alignment or the policy
 * default, shifted by an optional offset. The other coordinate comes from indices, which is read
 * relative to startIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowUpdater implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return invoke((androidx.compose.ui.layout.Placeable.PlacementScope) obj);
    }

    public final int[] values;
    public final int startOffset;
    public final int startIndex;
    public final int endIndex;
    public final MeasuredItem[] items;
    public final RowPolicy context;
    public final int flags;
    public final androidx.compose.ui.unit.LayoutDirection strategy;
    public final int[] indices;

    public RowUpdater(int[] values, int startOffset, int startIndex, int endIndex, MeasuredItem[] items, RowPolicy context, int flags, androidx.compose.ui.unit.LayoutDirection strategy, int[] indices) {
this.values = values;
this.startOffset = startOffset;
this.startIndex = startIndex;
this.endIndex = endIndex;
this.items = items;
this.context = context;
this.flags = flags;
this.strategy = strategy;
this.indices = indices;
}

     public final Object invoke(androidx.compose.ui.layout.Placeable.PlacementScope placer) {
// With no values array the offset is zero; otherwise the entry at startOffset shifts every item.
int offset = this.values != null ? this.values[this.startOffset] : 0;
int index = this.startIndex;
int firstIndex = this.startIndex;

for(; index < this.endIndex; ++index) {
MeasuredItem item = this.items[index];
// Forces a null check on the item before it is used.
item.getClass();
ItemParentData parentData;
CrossAlignment alignment;
Object data = item.parentData();
if (data instanceof ItemParentData) {
parentData = (ItemParentData)data;
} else {
parentData = null;
}

// items without their own alignment fall back to the policy's default
if (parentData == null || (alignment = parentData.alignment) == null) {
alignment = this.context.defaultAlignment;
}

int size = item.measuredSize();
// flags, the item's measured size and strategy are handed to the alignment, and its result is then
// shifted by the offset.
int position = alignment.alignPosition(this.flags, size, this.strategy);
// indices starts at zero for the first item of the slice, so with startIndex 3 the item at index 5
// reads indices[2].
LayoutPlacer.placeItem(placer, item, this.indices[index - firstIndex], position + offset);
}

return Unit.INSTANCE;
}
}
