/*
 * Empty final class whose type selects CountriesComponentBuilder's one-argument constructor;
 * factory() passes null for it.
 */
package di.component;

public final class BuilderMarker {
}
