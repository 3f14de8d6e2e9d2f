/*
 * Declares an empty final class with no members beyond the default constructor.
 */
package app.daldevia.di;

public final class DaldeViaModuleHolder {
}
