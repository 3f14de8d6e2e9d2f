/*
 * Empty final class with no fields, methods or behavior.
 */
package app.eastern.di;

public final class GalleToPlaceholderC {}
