package app.factories3;

// Marker type that tells the generated component constructors apart.
public final class EmptyModule { }
