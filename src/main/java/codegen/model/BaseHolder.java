/*
 * Empty concrete class with no fields or methods.
 */
package codegen.model;

public class BaseHolder {}
