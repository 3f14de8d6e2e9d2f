package app.news

import org.melvorix.promotions.news.fragments.NewsMainFragment
import org.melvorix.promotions.news.presenters.NewsMainPresenter
import org.melvorix.ui_common.router.AppRouter

/**
 * The banner pages' component, in the style of Dagger's generated code: its presenter reads the
 * banners of [ArgumentsModule.bannerType], the rules feature gives each banner's page.
 */
object DaggerNewsMainComponent {

    fun factory(): NewsMainComponent.Factory = Factory

    private object Factory : NewsMainComponent.Factory {
        override fun create(newsMainDependencies: NewsMainDependencies, argumentsModule: ArgumentsModule): NewsMainComponent =
            object : NewsMainComponent {
                override fun inject(fragment: NewsMainFragment) {
                    fragment.rulesFeature = newsMainDependencies.feature
                    fragment.presenterComponent = object : NewsMainComponent.PresenterComponent {
                        override fun createPresenter(router: AppRouter) = NewsMainPresenter(
                            newsMainDependencies.bannersInteractor, argumentsModule.bannerType, router,
                            newsMainDependencies.errorHandler,
                        )
                    }
                }
            }
    }
}
