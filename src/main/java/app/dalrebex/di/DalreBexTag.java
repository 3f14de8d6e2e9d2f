/*
 * Declares a final class with no members beyond its implicit constructor.
 */
package app.dalrebex.di;

public final class DalreBexTag {
}
