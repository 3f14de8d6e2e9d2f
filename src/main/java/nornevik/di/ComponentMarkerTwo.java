/*
 * Declares an empty final class with no fields, methods or behavior of its own.
 */
package nornevik.di;

public final class ComponentMarkerTwo {
}
