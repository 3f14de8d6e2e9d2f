/*
 * Dagger factory that builds a ReferralViewModel from seven dependencies held as
 * javax.inject.Provider instances. create only stores the providers; nothing is resolved until
 * get(), which asks each provider once, in field order, and passes the results to newInstance.
 * newInstance can also be called directly with ready values, bypassing the providers.
 */
package app.referral.di3;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import referralapi.ReferralRouter;

import network.ServiceGenerator;

public final class ReferralViewModelProvider implements Factory<ReferralViewModel> {

    /**
     * Field names differ from the types they hold: sourceProvider supplies the ServiceGenerator
     * and resourceProvider the ErrorHandler, so match by type, not by name, when changing the
     * wiring.
     */
    public final javax.inject.Provider<ReferralRouter> paramsProvider;
    public final javax.inject.Provider<UserManager> managerProvider;
    public final javax.inject.Provider<BalanceInteractor> interactorProvider;
    public final javax.inject.Provider<ServiceGenerator> sourceProvider;
    public final javax.inject.Provider<ConnectionObserver> internetProvider;
    public final javax.inject.Provider<ErrorHandler> resourceProvider;
    public final javax.inject.Provider<LottieConfigurator> configuratorProvider;

    /**
     * Stores the providers without null checks or calls; a null provider only fails when get()
     * dereferences it.
     */
    public ReferralViewModelProvider(
            javax.inject.Provider<ReferralRouter> referralRouterProvider, javax.inject.Provider<UserManager> managerProvider,
            javax.inject.Provider<BalanceInteractor> balanceInteractor,
            javax.inject.Provider<ServiceGenerator> generatorProvider,
            javax.inject.Provider<ConnectionObserver> internetProvider,
            javax.inject.Provider<ErrorHandler> resourceProvider,
            javax.inject.Provider<LottieConfigurator> configuratorProvider
    ) {

        this.paramsProvider = referralRouterProvider;
        this.managerProvider = managerProvider;
        this.interactorProvider = balanceInteractor;
        this.sourceProvider = generatorProvider;
        this.internetProvider = internetProvider;
        this.resourceProvider = resourceProvider;
        this.configuratorProvider = configuratorProvider;
    }

    public static ReferralViewModelProvider create(
            javax.inject.Provider<ReferralRouter> referralRouterProvider, javax.inject.Provider<UserManager> managerProvider,
            javax.inject.Provider<BalanceInteractor> balanceInteractor,
            javax.inject.Provider<ServiceGenerator> generatorProvider,
            javax.inject.Provider<ConnectionObserver> internetProvider,
            javax.inject.Provider<ErrorHandler> resourceProvider,
            javax.inject.Provider<LottieConfigurator> configuratorProvider
    ) {
        return new ReferralViewModelProvider(
                referralRouterProvider, managerProvider,
                balanceInteractor, generatorProvider,
                internetProvider, resourceProvider,
                configuratorProvider);
    }

    /**
     * Arguments go to the ReferralViewModel constructor in this exact order; every call creates a
     * new view model, with no caching.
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
     * Each call resolves all seven providers again and builds a fresh ReferralViewModel; two get()
     * calls yield two distinct view models, and where a provider always returns the same instance,
     * both share that dependency.
     */
    @Override
    public ReferralViewModel get() {
        return newInstance(paramsProvider.get(), managerProvider.get(), interactorProvider.get(), sourceProvider.get(), internetProvider.get(), resourceProvider.get(), configuratorProvider.get());
    }
}
