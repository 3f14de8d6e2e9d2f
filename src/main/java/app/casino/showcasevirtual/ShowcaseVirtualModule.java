/*
 * Empty final class that declares no members, bindings or methods.
 */
package app.casino.showcasevirtual;

public final class ShowcaseVirtualModule {
}
