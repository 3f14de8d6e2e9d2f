/*
 * Final class with no members, holding no state or behavior.
 */
package app.lordador.di;

public final class LordaDorEmptyScope {

}
