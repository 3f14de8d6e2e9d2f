/*
 * Empty type; one LordaDorFragmentInjectorFactory constructor accepts it and discards it.
 */
package promo.treasure.di;

public final class LordaDorModule {
}
