/*
 * Dependency node for a constraint-layout widget run: its type is 2 for a horizontal run and 3
 * otherwise, and it fixes its value once and pushes that change to every dependent.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.HorizontalWidgetRun;
import androidx.constraintlayout.core.widgets.analyzer.ResolvableNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;
import java.util.Iterator;

public class ChildListState extends ResolvableNode {
    public int count;

    public ChildListState(WidgetRun layoutRun) {
        super(layoutRun);
        if (layoutRun instanceof HorizontalWidgetRun) {
            this.setType(2);
        } else {
            this.setType(3);
        }
    }

    /**
     * Only the first call takes effect; later calls keep the first value and notify no one. Each
     * dependent receives itself as the argument to update.
     */
    @Override
    public final void resolve(int value) {
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            Iterator iterator = ((ArrayList) this.dependents).iterator();
            while (iterator.hasNext()) {
                Dependency listener = (Dependency) iterator.next();
                listener.update(listener);
            }
        }
    }
}
