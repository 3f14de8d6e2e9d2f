package app.roulette.providers;

/**
 * Empty final class; it declares no fields, methods or constructors.
 */
public final class RouletteModuleTwo {
}
