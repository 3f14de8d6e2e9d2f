/*
 * Identity TextFormatter: format ignores key and returns the given text unchanged.
 */
package app.text.formatting;

import androidx.annotation.NonNull;

public class DefaultTextFormatter implements TextFormatter {
    @Override
    @NonNull
    public CharSequence format(
            final String key,
            @NonNull final String text) {
        return text;
    }
}
