// Stand-in for Ktor's StringValuesBuilder under the code's name (io.ktor is not in the build): names
// with lists of values, in insertion order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class tf9 {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    /** StringValues.entries(): each name with its values. */
    @SuppressWarnings("rawtypes")
    public Set entries() {
        return values.entrySet();
    }

    /** StringValuesBuilder.appendAll(name, values). */
    public void j(String name, Iterable<?> added) {
        List<String> list = values.computeIfAbsent(name, key -> new ArrayList<>());
        for (Object value : added) {
            list.add(String.valueOf(value));
        }
    }
}
