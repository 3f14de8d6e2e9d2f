package app.notifications.settings;

/**
 * Marker type for the synthetic constructor of the component implementation.
 */
public final class EmptyComponent {}
