/*
 * Builds its component once, at construction, and answers every searchScreenFactory call from that
 * same component.
 */
package app.di.factories

import searchscreen.SearchScreenFactory

class SearchFeatureImpl : SearchFeature {
    val component = SearchDependencyComponent.builder().create()

    override fun searchScreenFactory(): SearchScreenFactory {
        return component.searchScreenFactory()
    }
}
