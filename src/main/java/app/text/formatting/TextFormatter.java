/*
 * Declares one operation mapping a key and non-null text to non-null display text.
 */
package app.text.formatting;

import androidx.annotation.NonNull;

public interface TextFormatter {
    @NonNull
    CharSequence format(
            final String key, @NonNull final String text);
}
