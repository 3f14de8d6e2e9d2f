package app.notifications.settings;

/**
 * Marker type for the synthetic constructor of the component factory.
 */
public final class EmptyModule {}
