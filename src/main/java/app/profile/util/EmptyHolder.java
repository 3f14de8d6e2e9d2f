/*
 * Declares an empty final class that has only Java's implicit public no-argument constructor.
 */
package app.profile.util;

public final class EmptyHolder {
}
