/*
 * Holds the dependencies of the share-app-by-QR screen and hands them to
 * ShareAppByQrViewModelFactory as lambdas that return the constructor's instances. The fragment
 * gets a ViewModelFactory that needs only its router. of(fragment) returns this component only if
 * the app has registered it in its ComponentHolder, and otherwise the lookup throws.
 */
package shareappdi

import androidx.fragment.app.Fragment
import app.dispatchers.DispatcherProvider
import bonus.BonusRepository
import calberio.usecase.CalbeRioDataSource
import di.ComponentFactory
import di.ComponentHolder
import links.LinkRepository
import org.melvorix.analytics.domain.scope.ShareAppAnalytics
import org.melvorix.share_app.impl.presentation.ShareAppByQrFragment
import org.melvorix.share_app.impl.presentation.ShareAppByQrMembersInjector
import org.melvorix.share_app.impl.presentation.ShareAppByQrViewModel
import org.melvorix.share_app.impl.presentation.ShareAppByQrViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import sharerepository.ShareRepository
import theme.ThemeProvider

/**
 * The share-app screen's graph (in place of the `share.app.di` Dagger graph, whose
 * dependencies' APIs are not held): the view model comes from [ShareAppByQrViewModelFactory] for the
 * screen's router.
 */
class ShareAppComponent(
    calbeRioDataSource: CalbeRioDataSource,
    shareRepository: ShareRepository,
    linkRepository: LinkRepository,
    bonusRepository: BonusRepository,
    analytics: ShareAppAnalytics,
    errorHandler: ErrorHandler,
    dispatchers: DispatcherProvider,
    connectionObserver: ConnectionObserver,
    lottieConfigurator: LottieConfigurator,
    themeProvider: ThemeProvider,
) : ComponentFactory {

    /**
     * The fragment's view of the factory; the router is the one input that is known only once the
     * screen exists.
     */
    fun interface ViewModelFactory {
        fun create(router: AppRouter): ShareAppByQrViewModel
    }

    /**
     * Each lambda returns the same instance that was passed to the constructor, so every view
     * model built here shares these dependencies.
     */
    private val viewModelFactory = ShareAppByQrViewModelFactory.create(
        { calbeRioDataSource }, { shareRepository }, { linkRepository }, { bonusRepository }, { analytics },
        { errorHandler }, { dispatchers }, { connectionObserver }, { lottieConfigurator }, { themeProvider },
    )

    /**
     * Each call wraps the one shared factory in a new adapter that takes only the router.
     */
    fun inject(fragment: ShareAppByQrFragment) =
        ShareAppByQrMembersInjector.injectFragmentFactory(fragment, ViewModelFactory(viewModelFactory::get))

    /**
     * of throws IllegalStateException when the application is not a ComponentHolder, when it holds
     * no entry for this class, or when that entry yields another type.
     */
    companion object {
        /** The component the app registered, as the share-app [fragment] finds it. */
        fun of(fragment: Fragment): ShareAppComponent =
            (fragment.requireActivity().application as? ComponentHolder)
                ?.componentFactories()?.get(ShareAppComponent::class.java)?.get() as? ShareAppComponent
                ?: throw IllegalStateException("Cannot create dependency " + ShareAppComponent::class.java)
    }
}
