package app.factories3;

// Marker type that tells the generated builder constructors apart.
public final class EmptyProvider { }
