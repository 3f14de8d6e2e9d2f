/*
 * Declares an empty, final class that carries no fields, methods or state.
 */
package nornevik.di;

public final class LimitsScopeMarker {
}
