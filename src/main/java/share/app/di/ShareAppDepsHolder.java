package share.app.di;

// Marker type for the builder's synthetic constructor.
public final class ShareAppDepsHolder {}
