/*
 * Maps each search selection type to an analytics screen type. The when lists every case with no
 * else, so adding a SearchSelectionTypeModel value stops compilation until a branch is added here.
 */
package screenmappers

import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.search.api.models.SearchSelectionTypeModel

/** The analytics' name of the search screen that each section chip opens. */
object SearchScreenMapper {

    fun map(type: SearchSelectionTypeModel): SearchScreenType = when (type) {
        SearchSelectionTypeModel.SPORT -> SearchScreenType.ONE_X_ALL
        SearchSelectionTypeModel.CASINO_GAMES -> SearchScreenType.POPULAR_CASINO_GAMES
        SearchSelectionTypeModel.CASINO_PROVIDERS -> SearchScreenType.POPULAR_CASINO_PROVIDERS
        SearchSelectionTypeModel.ONE_X_GAMES -> SearchScreenType.POPULAR_FENVERIO
    }
}
