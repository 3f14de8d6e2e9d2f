package di.components;

/**
 * Marker type passed as {@code null} to select a constructor overload.
 */
public final class ReservedPlaceholder {

}
