package searchscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import org.melvorix.search.api.models.SearchSelectionTypeModel
import org.melvorix.search.impl.presentation.events.SearchPopularEventsFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The search feature's screens (`SearchDependencyComponent` gives one per call). The sports search
 * is [SearchPopularEventsFragment]; the search of every section (`SectionSearchFragment`, with its
 * shared view model and its casino and games tabs) and the other sections' own searches are not in
 * the build yet: asking for them fails naming the screen.
 */
class SearchScreenFactoryImpl : SearchScreenFactory {

    override fun sport(selectionType: SearchSelectionTypeModel): Screen = when (selectionType) {
        SearchSelectionTypeModel.SPORT -> SearchPopularEventsScreen()
        else -> throw IllegalStateException("The $selectionType search (SectionSearchFragment's tab) is not in the build yet")
    }

    override fun search(searchScreenValue: String): Screen =
        throw IllegalStateException("SectionSearchFragment is not in the build yet")

    /** The events search, over the navigation bar's tab it was opened from. */
    class SearchPopularEventsScreen : BaseScreen() {
        override fun createFragment(factory: FragmentFactory): Fragment = SearchPopularEventsFragment.newInstance()
        override fun isNavBarVisible() = true
    }
}
