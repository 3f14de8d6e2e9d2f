/*
 * Hand-built component for one catalog type's screen. Create captures the dependencies, and inject
 * hands the fragment a creator that yields a NewsTypePresenter once given a router.
 */
package app.news

import org.melvorix.promotions.news.fragments.NewsCatalogTypeFragment
import org.melvorix.promotions.news.presenters.NewsTypePresenter
import org.melvorix.ui_common.router.AppRouter

/** A catalog type's component, in the style of Dagger's generated code: its presenter reads the banners. */
object DaggerNewsCatalogTypeComponent {

    fun factory(): NewsCatalogTypeComponent.Factory = Factory

    private object Factory : NewsCatalogTypeComponent.Factory {
        override fun create(
            newsCatalogTypeDependencies: NewsCatalogTypeDependencies,
            newsCatalogTypeModule: NewsPagerModule,
        ): NewsCatalogTypeComponent = object : NewsCatalogTypeComponent {
            override fun inject(fragment: NewsCatalogTypeFragment) {
                fragment.presenterComponent = object : NewsCatalogTypeComponent.PresenterComponent {
                    // Every createPresenter call returns a new presenter; the component keeps
                    // none, so the fragment holds the one it makes.
                    override fun createPresenter(router: AppRouter) = NewsTypePresenter(
                        newsCatalogTypeDependencies.bannersInteractor, router, newsCatalogTypeDependencies.errorHandler,
                    )
                }
            }
        }
    }
}
