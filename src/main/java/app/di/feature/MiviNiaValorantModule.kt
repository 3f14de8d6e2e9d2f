package app.di.feature

import cyber.valorant.api.ValorantFeatureProvider
import cyber.valorant.api.ValorantScreenFactory
import belrerex.api.BelreRexSource
import belrerex.api.SearchRepository
import belrerex.api.BrariMexFragmentComponentFactory
import di.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface MiviNiaValorantModule {

    /**
     * SearchRepository is bound as BelreRexSource. Its game and card properties supply the two
     * providers below.
     */
    @Binds
    fun bindMiviNiaValorantFeature(
        miviNiaValorantFeature: SearchRepository
    ): BelreRexSource

    /**
     * This uses belrerex.api.BrariMexFragmentComponentFactory, not the cyberlol or
     * cyberstatistic class of that name.
     */
    @Binds
    fun bindBrariMexComponentFactory(
        miviNiaValorantComponentFactory: BrariMexFragmentComponentFactory
    ): ComponentFactory<*>

    companion object Providers {

        @Provides
        fun provideMiviNiaValorantPartOne(miviNiaValorantFeature: BelreRexSource): ValorantScreenFactory {
            return miviNiaValorantFeature.game
        }

        @Provides
        fun provideMiviNiaValorantPartTwo(miviNiaValorantFeature: BelreRexSource): ValorantFeatureProvider {
            return miviNiaValorantFeature.card
        }
    }
}
