package app.calendar2;

// Marker type that tells the generated builder constructors apart.
public final class EmptyArgs {}
