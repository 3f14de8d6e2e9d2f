/*
 * Loads the app's link once, when the view model is created, and exposes it read-only through
 * observeLink. The load runs on the IO dispatcher; a success sets the flow, and a failure goes to
 * errorHandler. onBackPressed is the only other action, and it leaves through the router.
 */
package org.melvorix.share_app.impl.presentation

import app.dispatchers.DispatcherProvider
import bonus.BonusRepository
import calberio.usecase.CalbeRioDataSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import links.LinkRepository
import org.melvorix.analytics.domain.scope.ShareAppAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import sharerepository.ShareRepository
import theme.ThemeProvider

/** The share-app screen: the app's link (null until the backend answers), shown as text and a QR code. */
class ShareAppByQrViewModel(
    private val router: AppRouter,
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
) : BaseViewModel() {

    /**
     * Null means not loaded yet, or the load failed; only a successful getAppLink sets it.
     */
    private val link = MutableStateFlow<String?>(null)

    fun observeLink(): StateFlow<String?> = link.asStateFlow()

    init {
        // Runs once per view-model instance, so a configuration change does not load again; after
        // a failure nothing retries, and the link stays null.
        viewModelScope.launch(dispatchers.io) {
            runCatching { linkRepository.getAppLink() }
                .onSuccess { link.value = it }
                .onFailure { errorHandler.handleError(it) }
        }
    }

    /**
     * Used for both the toolbar arrow and the system back.
     */
    fun onBackPressed() = router.exit()
}
