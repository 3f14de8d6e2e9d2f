/*
 * An empty final class with no declared fields or methods.
 */
package casino.di;

public final class PlaceholderModule {
}
