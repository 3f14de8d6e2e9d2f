/*
 * Declares the game screen graph's public type and the factory that creates it. The graph adds no
 * accessors of its own: everything it exposes is inherited from GameScreenFeature. Everything it
 * needs from outside arrives in the single createComponent call.
 */
package sport.game.di

import app.database.DaoProvider
import app.preferences2.PublicPreferences
import lastactions.SportLastActionsInteractor
import com.google.gson.Gson
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import coefview.CoefViewPrefsRepositoryProvider
import theme.ThemeProvider
import gamescreen.GameScreenFeature
import markets.MarketParser
import strings.StringUtils
import coroutines.CoroutinesLib
import statistic.StatisticFeature
import resources.ResourceManager
import geo.GeoInteractorProvider
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource

/**
 * Any concrete class implementing this must override every abstract member GameScreenFeature
 * declares, which is why GameScreenComponentImpl forwards each one.
 */
interface RenbeNoComponent : GameScreenFeature {

    interface GameScreenComponentFactory {
        /**
         * Takes nineteen external dependencies and returns the finished graph.
         * GameScreenComponentImpl calls this with named arguments, so renaming, adding or removing
         * a parameter here requires changing that call as well.
         */
        fun createComponent(
            coroutinesLib: CoroutinesLib,
            gson: Gson,
            dataSource: DaoProvider,
            stringUtils: StringUtils,
            marketParser: MarketParser,
            deviceDataSource: DeviceDataSource,
            serviceGenerator: ServiceGenerator,
            coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
            geoInteractorProvider: GeoInteractorProvider,
            userInteractor: UserInteractor,
            sportLastActionsInteractor: SportLastActionsInteractor,
            statisticFeature: StatisticFeature,
            themeProvider: ThemeProvider,
            publicPreferencesWrapper: PublicPreferences,
            cardInfoContentLocalDataSource: CardInfoLocalDataSource,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
            profileInteractor: ProfileInteractor,
            applicationSettingsDataSource: ApplicationSettingsDataSource
        ): RenbeNoComponent
    }
}
