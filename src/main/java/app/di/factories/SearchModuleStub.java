/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.di.factories;

public final class SearchModuleStub {
}
