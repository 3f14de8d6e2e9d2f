/*
 * Declares an empty final class; it holds no state or methods.
 */
package app.melbevik.di;

public final class MelbeVikReservedC {}
