/*
 * Supplies SelfLimitsComponentProvider objects from eight injected providers. The static create
 * only stores the providers and does not resolve them. Each get() resolves all eight in field
 * order and passes the values to newInstance, which constructs a new SelfLimitsComponentProvider.
 * newInstance can also be called directly with plain values, skipping the providers.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

/**
 * Implements Dagger's Factory, so graph code can use it wherever a javax.inject.Provider of
 * SelfLimitsComponentProvider is expected.
 */
public final class LimitsLockViewModelFactory implements Factory<SelfLimitsComponentProvider> {
    /**
     * The eight fields are final and assigned once. None of them is checked for null, so a null
     * provider fails only when get() dereferences it.
     */
    public final javax.inject.Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider;
    public final javax.inject.Provider<AvailableLimitsStore> dataSourceProvider;
    public final javax.inject.Provider<ErrorHandler> resourceManagerProvider;
    public final javax.inject.Provider<ResponsibleGamblingAnalytics> analyticsProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;
    public final javax.inject.Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider;
    public final javax.inject.Provider<ServiceGenerator> configProvider;
    public final javax.inject.Provider<RequestParamsDataSource> serviceProvider;

    public LimitsLockViewModelFactory(javax.inject.Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider, javax.inject.Provider<AvailableLimitsStore> dataSourceProvider, javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<ResponsibleGamblingAnalytics> analyticsProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider, javax.inject.Provider<ServiceGenerator> configProvider, javax.inject.Provider<RequestParamsDataSource> serviceProvider) {
        this.gamblingExamDataSourceProvider = gamblingExamDataSourceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.userManagerProvider = userManagerProvider;
        this.lockScreensDataSourceProvider = lockScreensDataSourceProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Equivalent to the constructor; nothing is resolved until get() is called.
     */
    public static LimitsLockViewModelFactory create(javax.inject.Provider<ExamAnswersLocalDataSource> gamblingExamDataSourceProvider, javax.inject.Provider<AvailableLimitsStore> dataSourceProvider, javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<ResponsibleGamblingAnalytics> analyticsProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<LimitsLockScreensLocalDataSource> lockScreensDataSourceProvider, javax.inject.Provider<ServiceGenerator> configProvider, javax.inject.Provider<RequestParamsDataSource> serviceProvider) {
        return new LimitsLockViewModelFactory(gamblingExamDataSourceProvider, dataSourceProvider, resourceManagerProvider, analyticsProvider, userManagerProvider, lockScreensDataSourceProvider, configProvider, serviceProvider);
    }

    /**
     * Uses new on every call with no caching, so two calls always give two distinct instances. The
     * argument order matches the constructor call it forwards to.
     */
    public static SelfLimitsComponentProvider newInstance(ExamAnswersLocalDataSource gamblingExamDataSource, AvailableLimitsStore dataSource, ErrorHandler resourceManager, ResponsibleGamblingAnalytics analytics, UserManager userManager, LimitsLockScreensLocalDataSource lockScreensDataSource, ServiceGenerator config, RequestParamsDataSource service) {
        return new SelfLimitsComponentProvider(gamblingExamDataSource, dataSource, resourceManager, analytics, userManager, lockScreensDataSource, config, service);
    }

    /**
     * Calls every provider's get() on each invocation, so any provider that builds objects does so
     * again per call. The result is never stored here.
     */
    @Override
    public SelfLimitsComponentProvider get() {
        return newInstance(gamblingExamDataSourceProvider.get(), dataSourceProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), userManagerProvider.get(), lockScreensDataSourceProvider.get(), configProvider.get(), serviceProvider.get());
    }
}
