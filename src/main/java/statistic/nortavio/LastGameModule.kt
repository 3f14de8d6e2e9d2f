/*
 * Supplies the bindings that LastGameComponent uses. It maps interfaces to implementations for the
 * view-model factory and the two repositories, exposes the shared last-game view model as
 * ViewModel, and builds the data source directly.
 */
package statistic.nortavio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import statisticdomain.StatisticRepository
import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl
import org.melvorix.statistic.nortavio.data.datasource.LastGameDataSource
import org.melvorix.statistic.nortavio.data.repository.LastGameRepositoryImpl
import org.melvorix.statistic.nortavio.presentation.viewmodel.LastGameSharedViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import lastgamesdomain.LastGameRepository

@Module
internal interface LastGameModule {
    @Binds
    fun provideViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun provideStatisticRepository(statisticRepositoryImpl: StatisticRepositoryImpl): StatisticRepository

    @Binds
    fun provideLastGameRepository(lastGameRepositoryImpl: LastGameRepositoryImpl): LastGameRepository

    /**
     * Any injection point that asks for the plain ViewModel type receives LastGameSharedViewModel.
     */
    @Binds
    fun provideViewModelStoreOwner(viewModel: LastGameSharedViewModel): ViewModel

    @Module
    companion object {
        /**
         * There is no scope annotation, so every request for LastGameDataSource gets a new
         * instance.
         */
        @Provides
        fun createDataSource(): LastGameDataSource = LastGameDataSource()
    }
}
