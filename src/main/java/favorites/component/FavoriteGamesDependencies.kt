/*
 * Bundles thirteen read-only services into one object. FavoriteGamesComponent.Factory takes it as
 * its favoriteGamesFragmentComponentModule argument, next to the separate feature inputs.
 */
package favorites.component

import remoteconfig.IsBettingDisabledScenario
import app.dispatchers.DispatcherProvider
import cachetrack.CacheTrackRepository
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import app.glide.options.ImageLoader
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import betting.BetEventRepository
import resources.ResourceManager
import subscriptions.ZipSubscription
import gameutils.GameUtilsProvider

/**
 * Has no logic, defaults or validation. Every property must be supplied at construction and is
 * exposed publicly exactly as passed, so each new service becomes another required constructor
 * argument.
 */
public class FavoriteGamesDependencies(
    public val connectionObserver: ConnectionObserver,
    public val lottieConfigurator: LottieConfigurator,
    public val resourceManager: ResourceManager,
    public val coroutineDispatchers: DispatcherProvider,
    public val isBettingDisabledScenario: IsBettingDisabledScenario,
    public val gameUtilsProvider: GameUtilsProvider,
    public val errorHandler: ErrorHandler,
    public val zipSubscription: ZipSubscription,
    public val cacheTrackRepository: CacheTrackRepository,
    public val betEventRepository: BetEventRepository,
    public val imageLoader: ImageLoader,
    public val iNetworkConnectionUtil: NetworkConnectionUtil,
    public val analyticsTracker: AnalyticsTracker,
)
