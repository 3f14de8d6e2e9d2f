/*
 * A final class with no fields, methods or declared constructors.
 */
package app.password.di;

public final class EmptyModule {}
