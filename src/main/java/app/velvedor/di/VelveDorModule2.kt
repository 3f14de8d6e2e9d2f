package app.velvedor.di

import di.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import fastgamesapi.VelveDorFeatureApi
import screens.ScreenProvider
import fastgamesservice.FavoriteSportRepository
import network.ServiceGenerator

@Module
internal interface VelveDorModule2 {

    @Binds
    fun bindComponentFactory(velveDorComponentFactory: VelveDorComponentFactory2): ComponentFactory

    /**
     * Binding VelveDorFeatureImpl here makes provideFeatureApi take its ScreenProvider from the
     * feature that VelveDorFeatureFactory builds.
     */
    @Binds
    fun bindFeature(velveDorFeatureImpl: VelveDorFeatureImpl): VelveDorFeatureApi

    @Module
    companion object VelveDorProviders {
        @Provides
        fun provideApiService(serviceGenerator: ServiceGenerator): FavoriteSportRepository {
            // The returned FavoriteSportRepository is also what VelveDorFeatureFactory and the
            // component receive as velveDorApiService.
            return serviceGenerator.create(FavoriteSportRepository::class)
        }

        @Provides
        fun provideFeatureApi(velveDorFeature: VelveDorFeatureApi): ScreenProvider {
            return velveDorFeature.screenProvider
        }
    }
}
