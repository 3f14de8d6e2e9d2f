package app.di.feature

import cyberstatisticfeature.MiviNiaStatisticFeature
import cyberstatisticapi.MiviNiaStatisticPartOne
import cyberstatistic.MiviNiaStatisticScreenFactory
import cyberstatistic.MiviNiaStatisticFeatureImpl
import cyberstatistic.BrariMexFragmentComponentFactory
import di.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface MiviNiaStatisticModule {
    /**
     * Requests for MiviNiaStatisticFeature resolve to MiviNiaStatisticFeatureImpl, which also
     * supplies both providers below.
     */
    @Binds
    fun bindMiviNiaStatisticFeature(
        miviNiaStatisticFeature: MiviNiaStatisticFeatureImpl
    ): MiviNiaStatisticFeature

    /**
     * This is the cyberstatistic BrariMexFragmentComponentFactory. The cyberlol class and the
     * belrerex.api class share its simple name.
     */
    @Binds
    fun bindBrariMexComponentFactory(
        miviNiaStatisticComponentFactory: BrariMexFragmentComponentFactory
    ): ComponentFactory<*>

    companion object Providers {
        @Provides
        fun provideMiviNiaStatisticPartOne(
            miviNiaStatisticFeature: MiviNiaStatisticFeature
        ): MiviNiaStatisticPartOne {
            return miviNiaStatisticFeature.miviNiaStatisticPartOne()
        }

        @Provides
        fun provideMiviNiaStatisticPartTwo(
            miviNiaStatisticFeature: MiviNiaStatisticFeature
        ): MiviNiaStatisticScreenFactory {
            return miviNiaStatisticFeature.miviNiaStatisticScreenFactory()
        }
    }
}
