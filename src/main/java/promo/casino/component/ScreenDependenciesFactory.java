/*
 * Builds PromoCasinoComponentFactory from the same four dependencies that
 * PrineDorCasinoComponent's create() takes, using the Dagger factory pattern. create() only stores
 * the providers. get() resolves all four in order and hands them to newInstance(). No result is
 * cached, so each get() returns a new object.
 */
package promo.casino.component;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;

public final class ScreenDependenciesFactory implements Factory<PromoCasinoComponentFactory> {
    /**
     * Despite its name, this field supplies the request params source, which becomes the first
     * constructor argument.
     */
    public final Provider<RequestParamsDataSource> appSettingsProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ServiceGenerator> serviceProvider;
    public final Provider<ScreenBalanceInteractor> balanceInteractorProvider;

    public ScreenDependenciesFactory(
            Provider<RequestParamsDataSource> appSettings,
            Provider<UserManager> userManager,
            Provider<ServiceGenerator> service,
            Provider<ScreenBalanceInteractor> balanceInteractor) {

        this.appSettingsProvider = appSettings;
        this.userManagerProvider = userManager;
        this.serviceProvider = service;
        this.balanceInteractorProvider = balanceInteractor;
    }

    @Override
    public PromoCasinoComponentFactory get() {
        // A null from any provider is passed on unchecked, because this class performs no checks.
        return newInstance(
                appSettingsProvider.get(),
                userManagerProvider.get(),
                serviceProvider.get(),
                balanceInteractorProvider.get()
        );
    }

    /**
     * Stores the providers without resolving them. Resolution waits for the first get() call.
     */
    public static ScreenDependenciesFactory create(
            Provider<RequestParamsDataSource> appSettings,
            Provider<UserManager> userManager,
            Provider<ServiceGenerator> service,
            Provider<ScreenBalanceInteractor> balanceInteractor) {

        return new ScreenDependenciesFactory(appSettings, userManager, service, balanceInteractor);
    }

    /**
     * Arguments go positionally in this order: request params, user manager, service generator,
     * balance interactor. A change to the constructor's parameter order must be copied here.
     */
    public static PromoCasinoComponentFactory newInstance(
            RequestParamsDataSource requestParamsDataSource,
            UserManager userManager,
            ServiceGenerator serviceGenerator,
            ScreenBalanceInteractor screenBalanceInteractor) {

        return new PromoCasinoComponentFactory(
                requestParamsDataSource,
                userManager,
                serviceGenerator,
                screenBalanceInteractor
        );
    }
}
