package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ChildListState extends ResolvableNode {
    public int count;

    public ChildListState(LayoutRun layoutRun) {
        super(layoutRun);
        // Horizontal runs get type 2, and any other run gets type 3.
        if (layoutRun instanceof HorizontalRun) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void resolve(int value) {
        // Resolves only once: later calls are ignored even with a different value, and dependents
        // are notified only on the first call.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            Iterator iterator = ((ArrayList) this.dependents).iterator();
            while (iterator.hasNext()) {
                NodeListener listener = (NodeListener) iterator.next();
                listener.update(listener);
            }
        }
    }
}
