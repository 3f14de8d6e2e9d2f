/*
 * Declares a component that is itself a StatisticFeature, with a nested factory whose single
 * create call takes the nine dependencies the feature is built from; StatisticFeatureImpl calls
 * that factory with its constructor arguments.
 */
package statistic.feature

import statistic.StatisticFeature
import coroutines.CoroutinesLib
import config.ConfigRepository
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import network.ServiceGenerator
import org.melvorix.statistic.core.data.datasource.StatisticDictionariesLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import requestparams.RequestParamsDataSource
import theme.ThemeProvider

interface StatisticFeatureComponent : StatisticFeature {

    interface StatisticFeatureFactory {
        /**
         * Order matters because StatisticFeatureImpl passes its arguments positionally in exactly
         * this sequence.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            configRepository: ConfigRepository,
            serviceGenerator: ServiceGenerator,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            statisticDictionariesLocalDataSource: StatisticDictionariesLocalDataSource,
            testRepository: PreferencesStore,
            themeProvider: ThemeProvider,
            getServiceUseCase: StringProvider,
            requestParamsDataSource: RequestParamsDataSource
        ): StatisticFeatureComponent
    }
}
