/*
 * Plan action that carries a selected index. Equality and hashing depend on that index alone.
 */
package unnamed;

public final class SelectPlan extends PlanAction {
    public final int index;

    public SelectPlan(int index) {
        super();
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if(this != object) {
            if(!(object instanceof SelectPlan)) {
                result = false;
            } else if(this.index != ((SelectPlan)object).index) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3, consistent with
        // equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix "SelectPlan(index=", the index and ")".
        return StringHelper.wrap(this.index, "SelectPlan(index=", ")");
    }
}
