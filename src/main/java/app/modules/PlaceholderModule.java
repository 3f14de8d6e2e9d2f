/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.modules;

public final class PlaceholderModule {
}
