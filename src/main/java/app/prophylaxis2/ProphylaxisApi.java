package app.prophylaxis2;

/* Marker type for the synthetic constructor of the component factory. */
public final class ProphylaxisApi {
}
