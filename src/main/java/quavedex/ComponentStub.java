package quavedex;

/**
 * Marker type; a null instance selects the component builder's public constructor.
 */
public final class ComponentStub {
}
