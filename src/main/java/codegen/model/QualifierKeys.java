package codegen.model;

/**
 * Empty final class; it declares no fields or methods.
 */
public final class QualifierKeys {}
