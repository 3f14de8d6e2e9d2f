/*
 * Empty final class declaring no fields or methods.
 */
package casino.di;

public final class ConstructorMarker {
}
