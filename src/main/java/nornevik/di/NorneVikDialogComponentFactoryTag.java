package nornevik.di;

// Marker type that only selects a constructor overload; always passed as null.
public final class NorneVikDialogComponentFactoryTag {}
