package searchscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import org.melvorix.fatmananalytics.api.logger.searchbutton.SearchScreenValue
import org.melvorix.search.api.models.SearchSelectionTypeModel
import org.melvorix.search.impl.presentation.events.SearchPopularEventsFragment
import org.melvorix.search.impl.presentation.screen.SectionSearchFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The search feature's screens (`SearchDependencyComponent` gives one per call). The sports search
 * is [SearchPopularEventsFragment]; the search of every section is [SectionSearchFragment] (its
 * chips offer the sections the remote config has, its sports tab is the events search).
 */
class SearchScreenFactoryImpl : SearchScreenFactory {

    override fun sport(selectionType: SearchSelectionTypeModel): Screen = when (selectionType) {
        SearchSelectionTypeModel.SPORT -> SearchPopularEventsScreen()
        else -> SectionSearchScreen(selectionType)
    }

    /** The section search, its first tab the section of the screen it was opened from. */
    override fun search(searchScreenValue: String): Screen = SectionSearchScreen(
        when (searchScreenValue) {
            SearchScreenValue.POPULAR_NEW_CASINO.searchScreenValue,
            SearchScreenValue.POPULAR_NEW_VIRTUAL.searchScreenValue -> SearchSelectionTypeModel.CASINO_GAMES
            SearchScreenValue.POPULAR_NEW_FENVERIO.searchScreenValue -> SearchSelectionTypeModel.ONE_X_GAMES
            else -> SearchSelectionTypeModel.SPORT
        }
    )

    /** The events search, over the navigation bar's tab it was opened from. */
    class SearchPopularEventsScreen : BaseScreen() {
        override fun createFragment(factory: FragmentFactory): Fragment = SearchPopularEventsFragment.newInstance()
        override fun isNavBarVisible() = true
    }

    /** The search of every section, opened on [selectionType]. */
    class SectionSearchScreen(private val selectionType: SearchSelectionTypeModel) : BaseScreen() {
        override fun createFragment(factory: FragmentFactory): Fragment = SectionSearchFragment.newInstance(selectionType)
        override fun isNavBarVisible() = true
    }
}
