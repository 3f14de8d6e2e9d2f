package nornevik.di;

// Marker type that only selects a constructor overload; always passed as null.
/**
 * Empty final type with no members; usable only as a type.
 */
public final class ComponentAccessTag {}
