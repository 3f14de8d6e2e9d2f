package social.di;

/**
 * Marker parameter type for the component's extra constructor.
 */
public final class ConstructorMarker { }
