/*
 * Feature entry point that provides dependencies, created through a no-argument factory.
 */
package app.melbevik.di

import dependencies.DependenciesProvider

public interface MelbeVikFeature : DependenciesProvider {
    public interface Factory {
        public fun create(): MelbeVikFeature
    }
}
