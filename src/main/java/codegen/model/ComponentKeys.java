/*
 * Empty final class; it declares no fields or methods.
 */
package codegen.model;

public final class ComponentKeys {}
