/*
 * Holds no members; the class body is empty, so nothing is provided here.
 */
package nornevik.di;

public final class RealityDependenciesModule {
}
