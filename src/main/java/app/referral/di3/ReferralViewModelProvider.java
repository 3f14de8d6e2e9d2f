package app.referral.di3;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import referralapi.ReferralRouter;

import network.ServiceGenerator;

/**
 * Builds ReferralViewModel from seven providers. It keeps no instance, so each get() yields a new
 * view model.
 */
public final class ReferralViewModelProvider implements Factory<ReferralViewModel> {

    public final nl.a_2<ReferralRouter> paramsProvider;
    public final nl.a_2<UserManager> managerProvider;
    public final nl.a_2<BalanceInteractor> interactorProvider;
    public final nl.a_2<ServiceGenerator> sourceProvider;
    public final nl.a_2<ConnectionObserver> internetProvider;
    public final nl.a_2<ErrorHandler> resourceProvider;
    public final nl.a_2<LottieConfigurator> configuratorProvider;

    /**
     * Field names differ from parameter names: paramsProvider holds the router provider and
     * sourceProvider holds the generator provider.
     */
    public ReferralViewModelProvider(
            nl.a_2<ReferralRouter> referralRouterProvider, nl.a_2<UserManager> managerProvider,
            nl.a_2<BalanceInteractor> balanceInteractor,
            nl.a_2<ServiceGenerator> generatorProvider,
            nl.a_2<ConnectionObserver> internetProvider,
            nl.a_2<ErrorHandler> resourceProvider,
            nl.a_2<LottieConfigurator> configuratorProvider
    ) {

        this.paramsProvider = referralRouterProvider;
        this.managerProvider = managerProvider;
        this.interactorProvider = balanceInteractor;
        this.sourceProvider = generatorProvider;
        this.internetProvider = internetProvider;
        this.resourceProvider = resourceProvider;
        this.configuratorProvider = configuratorProvider;
    }

    /**
     * Static alias for the constructor, with the same parameter order.
     */
    public static ReferralViewModelProvider create(
            nl.a_2<ReferralRouter> referralRouterProvider, nl.a_2<UserManager> managerProvider,
            nl.a_2<BalanceInteractor> balanceInteractor,
            nl.a_2<ServiceGenerator> generatorProvider,
            nl.a_2<ConnectionObserver> internetProvider,
            nl.a_2<ErrorHandler> resourceProvider,
            nl.a_2<LottieConfigurator> configuratorProvider
    ) {
        return new ReferralViewModelProvider(
                referralRouterProvider, managerProvider,
                balanceInteractor, generatorProvider,
                internetProvider, resourceProvider,
                configuratorProvider);
    }

    /**
     * Builds the view model directly from already resolved dependencies, bypassing the providers.
     */
    public static ReferralViewModel newInstance(
            ReferralRouter referralRouterProvider,
            UserManager managerProvider,
            BalanceInteractor balanceInteractor,
            ServiceGenerator generatorProvider,
            ConnectionObserver internetProvider,
            ErrorHandler resourceProvider,
            LottieConfigurator configuratorProvider

    ) {
        return new ReferralViewModel(
                referralRouterProvider, managerProvider, balanceInteractor,
                generatorProvider, internetProvider, resourceProvider,
                configuratorProvider);
    }

    /**
     * Every provider is queried again on each call. Arguments must follow newInstance's order; all
     * seven types differ, so a swap fails to compile rather than misrouting a dependency.
     */
    @Override
    public ReferralViewModel get() {
        return newInstance(paramsProvider.get(), managerProvider.get(), interactorProvider.get(), sourceProvider.get(), internetProvider.get(), resourceProvider.get(), configuratorProvider.get());
    }
}
