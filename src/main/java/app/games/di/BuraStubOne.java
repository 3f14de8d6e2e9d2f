/*
 * Declares an empty final class with no members or behavior.
 */
package app.games.di;

public final class BuraStubOne {}
