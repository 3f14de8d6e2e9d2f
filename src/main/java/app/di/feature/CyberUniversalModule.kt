/*
 * Wires the CyberUniversal feature into the dependency graph. BrariMexComponentImpl is bound as
 * CyberUniversalFeature and CyberUniversalComponentFactoryImpl as ComponentFactory<*>. The two
 * Part types are then obtained from whatever CyberUniversalFeature resolves to.
 */
package app.di.feature

import app.cyber.di.BrariMexComponentImpl
import app.cyber.di.CyberUniversalComponentFactoryImpl
import cyberuniversalfeature.CyberUniversalFeature
import cyberuniversalapi.CyberUniversalPartOne
import cyberuniversalapi.CyberUniversalPartTwo
import di.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface CyberUniversalModule {
    /**
     * BrariMexComponentImpl serves as CyberUniversalFeature, and both Part providers below
     * delegate to it.
     */
    @Binds
    fun bindCyberUniversalFeature(cyberUniversalFeature: BrariMexComponentImpl): CyberUniversalFeature

    /**
     * This is a plain binding, not a map entry, so a request for ComponentFactory<*> itself
     * receives CyberUniversalComponentFactoryImpl.
     */
    @Binds
    fun bindBrariMexComponentFactory(brariMexFragmentComponentFactory: CyberUniversalComponentFactoryImpl): ComponentFactory<*>

    companion object Providers {
        // This provider is unscoped, so every request calls cyberUniversalPartOne() again.
        @Provides
        fun provideCyberUniversalPartOne(cyberUniversalFeature: CyberUniversalFeature): CyberUniversalPartOne {
            return cyberUniversalFeature.cyberUniversalPartOne()
        }

        @Provides
        fun provideCyberUniversalPartTwo(cyberUniversalFeature: CyberUniversalFeature): CyberUniversalPartTwo {
            return cyberUniversalFeature.cyberUniversalPartTwo()
        }
    }
}
