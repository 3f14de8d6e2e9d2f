package searchmapping

import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.search.api.models.SearchSelectionTypeModel
import screenmappers.SearchScreenMapper

/** The search screen that a section of the search shows its results on. */
fun SearchSelectionTypeModel.toSearchScreenType(): SearchScreenType = SearchScreenMapper.map(this)
