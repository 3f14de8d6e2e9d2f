package quavedex.di;

// Tag type passed to the component implementation's constructor.
public final class ComponentImplMarker {}
