/*
 * Empty final class whose type selects CountriesComponentImpl's four-argument constructor; the
 * builder's create passes null for it.
 */
package di.component;

public final class ConstructorMarker {
}
