/*
 * Builds a PrineDorCasinoComponentFactory from nine dependencies using the Dagger factory pattern.
 * create() only stores the providers. get() resolves each provider and passes the values to
 * newInstance(), which calls the constructor. Nothing is cached, so every get() call resolves all
 * nine providers again and returns a new factory object.
 */
package promo.casino.component;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import casino.priviza.PromoScreenLogger;
import requestparams.RequestParamsDataSource;

/**
 * Supplies a PrineDorCasinoComponentFactory built from nine dependencies. Here CoroutinesLib is
 * passed last, whereas the fragment component's create() takes it first.
 */
public final class PresenterFactory implements Factory<PrineDorCasinoComponentFactory> {
    /**
     * Each field holds the unresolved source of one constructor argument. The fields are declared
     * in the same order in which newInstance() takes its parameters.
     */
    public final Provider<ScreenFactory> appScreensProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<PromoAnalytics> promoAnalyticsProvider;
    public final Provider<PromoScreenLogger> casinoPromoPrivizaLoggerProvider;
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
    public final Provider<ServiceGenerator> serviceGeneratorProvider;
    public final Provider<CoroutinesLib> coroutinesLibProvider;

    public PresenterFactory(
            Provider<ScreenFactory> appScreens,
            Provider<ErrorHandler> errorHandler,
            Provider<PromoAnalytics> promoAnalytics,
            Provider<PromoScreenLogger> casinoPromoPrivizaLogger,
            Provider<RequestParamsDataSource> requestParamsDataSource,
            Provider<UserManager> userManager,
            Provider<ScreenBalanceInteractor> screenBalanceInteractor,
            Provider<ServiceGenerator> serviceGenerator,
            Provider<CoroutinesLib> coroutinesLib) {

        this.appScreensProvider = appScreens;
        this.errorHandlerProvider = errorHandler;
        this.promoAnalyticsProvider = promoAnalytics;
        this.casinoPromoPrivizaLoggerProvider = casinoPromoPrivizaLogger;
        this.requestParamsDataSourceProvider = requestParamsDataSource;
        this.userManagerProvider = userManager;
        this.screenBalanceInteractorProvider = screenBalanceInteractor;
        this.serviceGeneratorProvider = serviceGenerator;
        this.coroutinesLibProvider = coroutinesLib;
    }

    @Override
    public PrineDorCasinoComponentFactory get() {
        // Resolves the providers in field order, so any side effects of the providers' get() calls
        // happen in that order. The shown code checks none of the resolved values for null before
        // passing them on.
        return newInstance(
                appScreensProvider.get(),
                errorHandlerProvider.get(),
                promoAnalyticsProvider.get(),
                casinoPromoPrivizaLoggerProvider.get(),
                requestParamsDataSourceProvider.get(),
                userManagerProvider.get(),
                screenBalanceInteractorProvider.get(),
                serviceGeneratorProvider.get(),
                coroutinesLibProvider.get()
        );
    }

    /**
     * Static entry point for Dagger. It only wraps the providers, and nothing is resolved until
     * get() is called on the result.
     */
    public static PresenterFactory create(
            Provider<ScreenFactory> appScreens,
            Provider<ErrorHandler> errorHandler,
            Provider<PromoAnalytics> promoAnalytics,
            Provider<PromoScreenLogger> casinoPromoPrivizaLogger,
            Provider<RequestParamsDataSource> requestParamsDataSource,
            Provider<UserManager> userManager,
            Provider<ScreenBalanceInteractor> screenBalanceInteractor,
            Provider<ServiceGenerator> serviceGenerator,
            Provider<CoroutinesLib> coroutinesLib) {
        return new PresenterFactory(
                appScreens,
                errorHandler,
                promoAnalytics,
                casinoPromoPrivizaLogger,
                requestParamsDataSource,
                userManager,
                screenBalanceInteractor,
                serviceGenerator,
                coroutinesLib
        );
    }

    /**
     * Builds the factory directly from resolved values and skips the providers. It passes the nine
     * values positionally, in the same order it receives them, so a change to the constructor's
     * parameter order must be copied here.
     */
    public static PrineDorCasinoComponentFactory newInstance(
            ScreenFactory appScreens,
            ErrorHandler errorHandler,
            PromoAnalytics promoAnalytics,
            PromoScreenLogger casinoPromoPrivizaLogger,
            RequestParamsDataSource requestParamsDataSource,
            UserManager userManager,
            ScreenBalanceInteractor screenBalanceInteractor,
            ServiceGenerator serviceGenerator,
            CoroutinesLib coroutinesLib) {

        return new PrineDorCasinoComponentFactory(
                appScreens,
                errorHandler,
                promoAnalytics,
                casinoPromoPrivizaLogger,
                requestParamsDataSource,
                userManager,
                screenBalanceInteractor,
                serviceGenerator,
                coroutinesLib
        );
    }
}
