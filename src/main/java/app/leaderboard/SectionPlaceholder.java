/*
 * Declares an empty final class that has no fields or methods.
 */
package app.leaderboard;

public final class SectionPlaceholder {
}
