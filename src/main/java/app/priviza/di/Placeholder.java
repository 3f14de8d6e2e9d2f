/*
 * Declares Placeholder, an empty final class with only the implicit constructor.
 */
package app.priviza.di;

public final class Placeholder {}
