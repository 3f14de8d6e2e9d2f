/*
 * Dagger factory for StatisticInteractor, which needs a StringProvider, a StatisticDependencies
 * and a StatisticUseCase. Each get asks the three providers for their values and constructs a new
 * interactor through newInstance.
 */
package statistic.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.result.StringProvider;

import org.melvorix.statistic.core.domain.usecases.StatisticUseCase;

public final class StatisticDependencyFactory implements Factory<StatisticInteractor> {
    public final Provider<StatisticUseCase> useCaseProvider;
    public final Provider<StatisticDependencies> interactorProvider;
    public final Provider<StringProvider> statisticService;

    /**
     * The parameters come in the order StringProvider, StatisticDependencies, StatisticUseCase,
     * and get passes the values on to newInstance in that same order. The fields are declared in a
     * different order.
     */
    public StatisticDependencyFactory(Provider<StringProvider> provider, Provider<StatisticDependencies> provider2, Provider<StatisticUseCase> provider3) {
        this.statisticService = provider;
        this.interactorProvider = provider2;
        this.useCaseProvider = provider3;
    }

    public static StatisticDependencyFactory create(Provider<StringProvider> provider, Provider<StatisticDependencies> provider2, Provider<StatisticUseCase> provider3) {
        return new StatisticDependencyFactory(provider, provider2, provider3);
    }

    public static StatisticInteractor newInstance(StringProvider resources, StatisticDependencies statisticDependencies, StatisticUseCase statisticUseCase) {
        return new StatisticInteractor(resources, statisticDependencies, statisticUseCase);
    }

    @Override
    public StatisticInteractor get() {
        return newInstance(this.statisticService.get(), this.interactorProvider.get(), this.useCaseProvider.get());
    }
}
