/*
 * Empty final class whose type selects PersonalComponentBuilder's one-argument constructor;
 * factory() passes null for it.
 */
package di.component;

public final class ModuleMarker {
}
