package showcase

import org.melvorix.client1.features.showcase.presentation.top.ShowcaseTopIxriTiaFragment
import org.melvorix.client1.features.showcase.presentation.top.ShowcaseTopIxriTiaFragmentMembersInjector
import org.melvorix.client1.features.showcase.presentation.top.ShowcaseTopIxriTiaPresenter
import org.melvorix.client1.features.showcase.presentation.top.ShowcaseTopIxriTiaPresenterFactory
import org.melvorix.ui_common.router.AppRouter

/**
 * The graph of one of the showcase's top events sections (the live or the line feed's, as
 * [presenterFactory] was built for): it gives the section's fragment the factory of its presenter,
 * which takes the router of the fragment's tab.
 */
class ShowcaseTopLineLiveComponent(private val presenterFactory: ShowcaseTopIxriTiaPresenterFactory) {

    /** Builds the section's presenter for the router the fragment navigates with. */
    fun interface PresenterFactory {
        fun create(router: AppRouter): ShowcaseTopIxriTiaPresenter
    }

    fun inject(fragment: ShowcaseTopIxriTiaFragment) {
        ShowcaseTopIxriTiaFragmentMembersInjector.injectPresenterFactory(fragment, PresenterFactory(presenterFactory::createPresenter))
    }
}
