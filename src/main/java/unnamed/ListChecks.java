/*
 * Holds one shared instance, and its static initializer runs when the class loads. That
 * initializer null-checks the instance and walks an index loop bounded by zero, so loading
 * completes without throwing.
 */
package unnamed;

public final class ListChecks {
    public static final ListChecks INSTANCE = new ListChecks();

    static {
        ListChecks listChecks = INSTANCE;
        listChecks.getClass();
        int index = 0;
        int visited = 0;
        // the bound is zero, so the loop body never runs
        while (index < 0) {
            if (visited == 0) {
                throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
            }
            index++;
            visited = 1;
        }
    }
}
