package app.di.feature

import di.ComponentFactory
import cyberlol.BrariMexFragmentComponentFactory
import cyberlol.ShowcaseRepository
import cyberlolapi.MiviNiaLolPartOne
import cyberlolapi.MiviNiaLolPartTwo
import cyberlolfeature.MiviNiaLolFeature
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * ShowcaseRepository serves as MiviNiaLolFeature, and both providers below delegate to it.
 */
@Module
interface MiviNiaLolModule {

    @Binds
    fun bindMiviNiaLolFeature(
        miviNiaLolFeature: ShowcaseRepository
    ): MiviNiaLolFeature

    /**
     * This BrariMexFragmentComponentFactory is the cyberlol class. The cyberstatistic and
     * belrerex.api packages have classes with the same simple name.
     */
    @Binds
    fun bindBrariMexComponentFactory(
        miviNiaLolComponentFactory: BrariMexFragmentComponentFactory
    ): ComponentFactory<*>

    companion object Providers {

        @Provides
        fun provideMiviNiaLolPartOne(miviNiaLolFeature: MiviNiaLolFeature): MiviNiaLolPartOne {
            return miviNiaLolFeature.miviNiaLolPartOne()
        }

        @Provides
        fun provideMiviNiaLolPartTwo(miviNiaLolFeature: MiviNiaLolFeature): MiviNiaLolPartTwo {
            return miviNiaLolFeature.miviNiaLolPartTwo()
        }
    }
}
