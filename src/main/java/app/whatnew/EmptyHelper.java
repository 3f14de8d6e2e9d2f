package app.whatnew;

// Marker type that tells the generated component constructors apart.
public final class EmptyHelper { }
