/*
 * Dagger factory that builds a TransactionHistoryComponentFactoryImpl from seven shared
 * dependencies: the coroutines library, error handler, service generator, connection observer,
 * balance interactor, user manager and Lottie configurator. create and the constructor only store
 * the providers, and nothing is read until get. get asks each provider once, in the constructor's
 * parameter order, and passes the results to newInstance. Every get therefore builds a new
 * TransactionHistoryComponentFactoryImpl.
 */
package transactionhistory;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class TransactionHistoryParamsFactory implements Factory<TransactionHistoryComponentFactoryImpl> {
    /**
     * The field names do not follow the types they hold: contextProvider supplies the
     * CoroutinesLib, screensProvider the ErrorHandler, apiServiceProvider the ServiceGenerator and
     * configuratorProvider the LottieConfigurator.
     */
    public final Provider<ServiceGenerator> apiServiceProvider;
    public final Provider<ScreenBalanceInteractor> balanceInteractorProvider;
    public final Provider<CoroutinesLib> contextProvider;
    public final Provider<ConnectionObserver> connectionProvider;
    public final Provider<LottieConfigurator> configuratorProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ErrorHandler> screensProvider;

    /**
     * create and newInstance take their arguments in this same order, and get relies on that order
     * when it forwards the provider values.
     */
    public TransactionHistoryParamsFactory(Provider<CoroutinesLib> provider, Provider<ErrorHandler> provider2, Provider<ServiceGenerator> provider3, Provider<ConnectionObserver> provider4, Provider<ScreenBalanceInteractor> provider5, Provider<UserManager> provider6, Provider<LottieConfigurator> provider7) {
        this.contextProvider = provider;
        this.screensProvider = provider2;
        this.apiServiceProvider = provider3;
        this.connectionProvider = provider4;
        this.balanceInteractorProvider = provider5;
        this.userManagerProvider = provider6;
        this.configuratorProvider = provider7;
    }

    public static TransactionHistoryParamsFactory create(Provider<CoroutinesLib> provider, Provider<ErrorHandler> provider2, Provider<ServiceGenerator> provider3, Provider<ConnectionObserver> provider4, Provider<ScreenBalanceInteractor> provider5, Provider<UserManager> provider6, Provider<LottieConfigurator> provider7) {
        return new TransactionHistoryParamsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static TransactionHistoryComponentFactoryImpl newInstance(CoroutinesLib coroutinesLib, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, ConnectionObserver connectionObserver, ScreenBalanceInteractor screenBalanceInteractor, UserManager userManager, LottieConfigurator lottieConfigurator) {
        return new TransactionHistoryComponentFactoryImpl(coroutinesLib, errorHandler, serviceGenerator, connectionObserver, screenBalanceInteractor, userManager, lottieConfigurator);
    }

    @Override
    public TransactionHistoryComponentFactoryImpl get() {
        // The seven values are read from their providers in order and passed by position, so any
        // reordering of these calls must follow newInstance's parameter list. A provider that
        // throws stops the construction.
        return newInstance(this.contextProvider.get(), this.screensProvider.get(), this.apiServiceProvider.get(), this.connectionProvider.get(), this.balanceInteractorProvider.get(), this.userManagerProvider.get(), this.configuratorProvider.get());
    }
}
