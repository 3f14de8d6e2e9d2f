/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.dalrebex.di;

public final class DalreBexMarker {
}
