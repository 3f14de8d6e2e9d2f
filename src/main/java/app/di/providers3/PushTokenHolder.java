/*
 * Declares an empty final class that contains no members.
 */
package app.di.providers3;

public final class PushTokenHolder {
}
