/*
 * Empty final class whose type selects PersonalComponentImpl's eighteen-argument constructor; the
 * builder passes null for it.
 */
package di.component;

public final class ComponentMarker {
}
