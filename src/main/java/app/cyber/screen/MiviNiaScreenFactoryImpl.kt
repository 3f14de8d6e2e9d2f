/*
 * Builds MiviNiaScreen instances from a fixed set of shared dependencies. The factory gets these
 * dependencies once, at construction, and forwards them to MiviNiaScreenProvider.factory().create.
 * Two values change from call to call: the game screen feature, taken from the provider passed in,
 * and the dialog params. The factory keeps no mutable state of its own. Callers therefore need no
 * setup and no order of calls beyond constructing it with every dependency.
 */
package app.cyber.screen

import remoteconfig.IsBettingDisabledScenario
import di.ComponentFactory
import coroutines.CoroutinesLib
import cyberstatistic.MiviNiaStatisticFeature
import favorites.FavoritesFeature
import gamescreen.GameScreenFeature
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import evsatec.MarketsSettingsScreenFactory
import jaltavio.JaltaVioScreenFactory
import org.melvorix.cyber.game.core.presentation.action.CyberActionDialogParams
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import app.preferences2.PublicPreferences
import melvedor.MelveDorFeature
import subscriptions.SubscriptionManagerProvider

/**
 * Every dependency is a private val that is never reassigned. Screens built by the same instance
 * are therefore handed the same object references for all of them. It implements ComponentFactory,
 * so it can be used wherever that type is expected.
 */
class MiviNiaScreenFactoryImpl(
    private val cyberCoreLib: CyberCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val imageLoader: ImageLoader,
    private val imageUtilitiesProvider: ImageUtilitiesProvider,
    private val errorHandler: ErrorHandler,
    private val subscriptionManagerProvider: SubscriptionManagerProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val jaltaVioScreenFactory: JaltaVioScreenFactory,
    private val appScreensProvider: ScreenFactory,
    private val publicPreferencesWrapper: PublicPreferences,
    private val marketsSettingsScreenFactory: MarketsSettingsScreenFactory,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val favoritesFeature: FavoritesFeature,
    private val miviNiaStatisticFeature: MiviNiaStatisticFeature,
    private val melveDorFeature: MelveDorFeature,
) : ComponentFactory {

    /**
     * Each call builds a new MiviNiaScreen component. The game screen feature is read from the
     * provider at call time rather than stored in this factory.
     */
    fun createGameScreen(
        gameScreenFeatureProvider: GameScreenFeature.Provider,
        params: CyberActionDialogParams
    ): MiviNiaScreen {
        // Named arguments tie each dependency to its parameter by name, so changing the order of
        // parameters in create does not silently swap values here. Adding a parameter to create
        // means adding a field to this class's constructor too.
        return MiviNiaScreenProvider.factory().create(
            cyberCoreLib = cyberCoreLib,
            coroutinesLib = coroutinesLib,
            gameScreenFeature = gameScreenFeatureProvider.gameScreenFeature,
            favoritesFeature = favoritesFeature,
            miviNiaStatisticFeature = miviNiaStatisticFeature,
            melveDorFeature = melveDorFeature,
            imageLoader = imageLoader,
            params = params,
            rootRouterHolder = rootRouterHolder,
            imageUtilitiesProvider = imageUtilitiesProvider,
            jaltaVioScreenFactory = jaltaVioScreenFactory,
            appScreensProvider = appScreensProvider,
            errorHandler = errorHandler,
            subscriptionManagerProvider = subscriptionManagerProvider,
            publicPreferencesWrapper = publicPreferencesWrapper,
            marketsSettingsScreenFactory = marketsSettingsScreenFactory,
            isBettingDisabledScenario = isBettingDisabledScenario,
        )
    }
}
