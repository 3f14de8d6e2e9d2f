/*
 * Declares an empty final class with no members of its own.
 */
package app.modules;

public final class UnusedModule {

}
