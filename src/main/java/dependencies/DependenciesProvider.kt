/*
 * Declares one accessor through which a holder exposes its MelbeVikDependencies.
 */
package dependencies

import melbevik.MelbeVikDependencies

interface DependenciesProvider {
    fun getDependencies(): MelbeVikDependencies
}
