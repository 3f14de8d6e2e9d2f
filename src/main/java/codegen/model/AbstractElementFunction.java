/*
 * Base for element-to-string formatters: the Guava Function interface forwards to an abstract
 * format, and elide is a shared helper.
 */
package codegen.model;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

public abstract class AbstractElementFunction<T> implements Function<T, String> {
    /**
     * Shows one value among its neighbours: with arity 3, index 0 gives "x, …", index 1 gives "…,
     * x, …", and index 2 gives "…, x".
     */
    public static String elide(int index, int arity, CharSequence value) {
        Preconditions.q(index, arity);
        StringBuilder result = new StringBuilder();
        if (index > 0) {
            result.append("…, ");
        }
        result.append(value);
        if (index < arity - 1) {
            result.append(", …");
        }
        return result.toString();
    }

    @Deprecated
    @Override
    public final String apply(T rawElement) {
        return format(rawElement);
    }

    public abstract String format(T rawElement);
}
