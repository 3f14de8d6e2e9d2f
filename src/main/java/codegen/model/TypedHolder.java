/*
 * Empty abstract class with one type parameter and no members.
 */
package codegen.model;

public abstract class TypedHolder<T> {}
