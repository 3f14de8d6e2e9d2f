/*
 * Supplies RealityLimitLockDependencies objects from nine injected providers. Construction only
 * stores the providers. Each get() reads every provider once and passes the values to newInstance,
 * which builds a new RealityLimitLockDependencies, so no result is cached. newInstance can be
 * called directly with ready values when no providers are involved.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import logout.LogoutInteractorInterface;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

/**
 * Field order matches the constructor parameters, and get() passes the fields in that same order.
 */
public final class NorneVikStateFactory implements Factory<RealityLimitLockDependencies> {
    /**
     * Holds the ErrorHandler provider, which get() passes as the first argument.
     */
    private final Provider<ErrorHandler> resourcesProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<LimitsLockScreensLocalDataSource> limitsLockScreensDataSourceProvider;

    private final Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider;

    private final Provider<AvailableLimitsStore> norneVikDataSourceProvider;

    private final Provider<ServiceGenerator> serviceProvider;

    /**
     * Holds the LogoutInteractorInterface provider, passed seventh.
     */
    private final Provider<LogoutInteractorInterface> settingsProvider;

    /**
     * Holds the ResourceManager provider, passed eighth.
     */
    private final Provider<ResourceManager> errorHandlerProvider;

    /**
     * Holds the RequestParamsDataSource provider, passed last.
     */
    private final Provider<RequestParamsDataSource> analyticsProvider;

    /**
     * Stores the providers as given, without null checks, so a null one surfaces only as a
     * NullPointerException inside get().
     */
    public NorneVikStateFactory(
            Provider<ErrorHandler> provider,
            Provider<UserManager> provider2,
            Provider<LimitsLockScreensLocalDataSource> provider3,
            Provider<ExamAnswersLocalDataSource> provider4,
            Provider<AvailableLimitsStore> provider5,
            Provider<ServiceGenerator> provider6,
            Provider<LogoutInteractorInterface> provider7,
            Provider<ResourceManager> provider8,
            Provider<RequestParamsDataSource> provider9) {

        this.resourcesProvider = provider;
        this.userManagerProvider = provider2;
        this.limitsLockScreensDataSourceProvider = provider3;
        this.gamblingExamDataSourceProvider = provider4;
        this.norneVikDataSourceProvider = provider5;
        this.serviceProvider = provider6;
        this.settingsProvider = provider7;
        this.errorHandlerProvider = provider8;
        this.analyticsProvider = provider9;
    }

    /**
     * Static counterpart of the constructor; it adds no checks and keeps no shared instance, so
     * each call yields a separate factory.
     */
    public static NorneVikStateFactory create(
            Provider<ErrorHandler> provider,
            Provider<UserManager> provider2,
            Provider<LimitsLockScreensLocalDataSource> provider3,
            Provider<ExamAnswersLocalDataSource> provider4,
            Provider<AvailableLimitsStore> provider5,
            Provider<ServiceGenerator> provider6,
            Provider<LogoutInteractorInterface> provider7,
            Provider<ResourceManager> provider8,
            Provider<RequestParamsDataSource> provider9) {
        return new NorneVikStateFactory(
                provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8,
                provider9);
    }

    /**
     * Each of the nine parameters has a distinct type, so placing a value in the wrong position
     * here or in get() is caught at compile time.
     */
    public static RealityLimitLockDependencies newInstance(
            ErrorHandler errorHandler,
            UserManager userManager,
            LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource,
            ExamAnswersLocalDataSource examAnswersLocalDataSource,
            AvailableLimitsStore availableLimitsStore,
            ServiceGenerator serviceGenerator,
            LogoutInteractorInterface logoutInteractor,
            ResourceManager resourceManager,
            RequestParamsDataSource requestParamsDataSource) {
        return new RealityLimitLockDependencies(
                errorHandler, userManager, limitsLockScreensLocalDataSource, examAnswersLocalDataSource,
                availableLimitsStore, serviceGenerator, logoutInteractor, resourceManager,
                requestParamsDataSource);
    }

    /**
     * Reads each provider once per call, left to right; two calls give two separate dependency
     * objects even when the providers return the same values.
     */
    @Override // javax.inject.Provider
    public RealityLimitLockDependencies get() {
        return newInstance(
                this.resourcesProvider.get(), this.userManagerProvider.get(),
                this.limitsLockScreensDataSourceProvider.get(), this.gamblingExamDataSourceProvider.get(),
                this.norneVikDataSourceProvider.get(), this.serviceProvider.get(),
                this.settingsProvider.get(), this.errorHandlerProvider.get(),
                this.analyticsProvider.get());
    }
}
