package searchapi

import searchscreen.SearchScreenFactory

/** What the search feature gives other features: the factory of its screens. */
interface SearchApi {

    fun searchScreenFactory(): SearchScreenFactory
}
