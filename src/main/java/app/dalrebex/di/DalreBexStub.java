/*
 * An empty final class with no fields or methods, only the implicit constructor.
 */
package app.dalrebex.di;

public final class DalreBexStub {
}
