package quavedex;

/**
 * Marker type; a null instance selects the component's public constructor.
 */
public final class QuaveDexBindings {
}
