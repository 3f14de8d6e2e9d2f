/*
 * Declares an empty final class with no fields or methods.
 */
package messages.di;

public final class PlaceholderFour {
}
