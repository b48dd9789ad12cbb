package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.Set;

/** Ktor's StringValuesBuilder under the code's name: names with lists of values, in insertion order. */
public final class StringValuesCollector {
    /** The real builder. */
    public final StringValuesBuilderImpl builder = new StringValuesBuilderImpl(false, 8);

    /** StringValues.entries(): each name with its values (a raw set, as the code casts it). */
    @SuppressWarnings("rawtypes")
    public Set entries() {
        return builder.entries();
    }

    /** StringValuesBuilder.appendAll(name, values). */
    public void j(String name, Iterable<String> values) {
        builder.appendAll(name, values);
    }
}
