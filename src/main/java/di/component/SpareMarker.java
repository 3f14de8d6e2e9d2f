/*
 * Empty final class with no fields or methods and only the implicit public constructor.
 */
package di.component;

public final class SpareMarker {
}
