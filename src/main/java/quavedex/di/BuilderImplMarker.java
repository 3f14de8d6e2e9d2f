package quavedex.di;

// Tag type passed to the component builder's constructor.
public final class BuilderImplMarker {}
