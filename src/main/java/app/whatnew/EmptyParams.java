package app.whatnew;

// Marker type that tells the generated builder constructors apart.
public final class EmptyParams { }
