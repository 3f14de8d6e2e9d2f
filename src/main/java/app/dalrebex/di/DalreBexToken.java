/*
 * An empty final class that holds no state and cannot be subclassed.
 */
package app.dalrebex.di;

public final class DalreBexToken {
}
