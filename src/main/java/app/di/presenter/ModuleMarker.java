/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.di.presenter;

public final class ModuleMarker {
}
