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

// Every feature call is forwarded to the generated component built from these dependencies.
class StatisticFeatureImpl(
    private val coroutinesLib: CoroutinesLib,
    private val configRepository: ConfigRepository,
    private val serviceGenerator: ServiceGenerator,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val statisticDictionariesLocalDataSource: StatisticDictionariesLocalDataSource,
    private val testRepository: PreferencesStore,
    private val themeProvider: ThemeProvider,
    private val getServiceUseCase: StringProvider,
    private val requestParamsDataSource: RequestParamsDataSource
) : StatisticFeature by DaggerStatisticFeatureComponent.factory()
    .create(
        coroutinesLib,
        configRepository,
        serviceGenerator,
        statisticHeaderLocalDataSource,
        statisticDictionariesLocalDataSource,
        testRepository,
        themeProvider,
        getServiceUseCase,
        requestParamsDataSource
    )
