package share.app.di;

// Marker type for the component's synthetic constructor.
public final class ShareAppFeatureHolder {}
