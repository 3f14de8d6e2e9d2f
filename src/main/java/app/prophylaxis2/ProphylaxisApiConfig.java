package app.prophylaxis2;

/* Marker type for the synthetic constructor of the component implementation. */
public final class ProphylaxisApiConfig {
}
