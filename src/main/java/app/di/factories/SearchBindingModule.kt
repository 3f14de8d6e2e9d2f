/*
 * Declares how concrete search factories are exposed under shared interfaces. Six abstract methods
 * each take one concrete factory and return it typed as a ComponentFactory. One more takes a
 * SearchFeatureImpl and returns it as a SearchApi. The companion gets the search screen from any
 * SearchApi by calling its searchScreenFactory, so callers need only the SearchApi and never
 * SearchFeatureImpl.
 */
package app.di.factories

import obnemex.CasinoProviderSearchFactoryImpl
import searchcasino.SearchCasinoGamesComponentFactory
import searchonexgames.SearchTorsaRiaFragmentComponentFactory
import di.ComponentFactory
import searchapi.SearchApi
import searchscreen.SearchScreenFactory

abstract class SearchBindingModule {

    abstract fun bindSearchFactory(searchComponentFactory: SearchEventsComponentFactory): ComponentFactory

    abstract fun bindSearchPopularFactory(searchPopularComponentFactory: SearchPopularComponentFactory): ComponentFactory

    abstract fun bindSectionSearchFactory(sectionSearchFragmentComponentFactory: SectionSearchComponentFactory): ComponentFactory

    abstract fun bindSearchCasinoGamesFactory(searchCasinoGamesComponentFactory: SearchCasinoGamesComponentFactory): ComponentFactory

    abstract fun bindSearchTorsaRiaFactory(searchTorsaRiaFragmentComponentFactory: SearchTorsaRiaFragmentComponentFactory): ComponentFactory

    abstract fun bindCasinoProviderSearchFactory(
        casinoProviderSearchComponentFactory: CasinoProviderSearchFactoryImpl,
    ): ComponentFactory

    abstract fun bindSearchFeature(searchFeatureImpl: SearchFeatureImpl): SearchApi

    companion object {
        fun getSearchApi(searchFeature: SearchApi): SearchScreenFactory = searchFeature.searchScreenFactory()
    }
}
