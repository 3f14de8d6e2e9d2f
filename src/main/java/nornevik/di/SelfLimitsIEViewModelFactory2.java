/*
 * Supplies TimeoutComponentFactory instances from eight providers. The constructor or create
 * stores them. get() reads every provider at call time and passes the results to newInstance,
 * which calls the TimeoutComponentFactory constructor with them in the same order. Each get()
 * builds a new TimeoutComponentFactory, and the class holds no state besides the providers.
 */
package nornevik.di;


import resources.ResourceManager;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;

/**
 * Implements Dagger's Factory, so a graph can hold it as a provider of TimeoutComponentFactory.
 */
public final class SelfLimitsIEViewModelFactory2 implements Factory<TimeoutComponentFactory> {
    
    /**
     * Field order is the order in which get() reads the providers and the parameter order of
     * newInstance.
     */
    public final javax.inject.Provider<ExamAnswersLocalDataSource> examAnswersLocalDataSourceProvider;
    
    public final javax.inject.Provider<AvailableLimitsStore> availableLimitsStoreProvider;
    
    public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;
    
    public final javax.inject.Provider<ResponsibleGamblingAnalytics> responsibleGamblingAnalyticsProvider;
    
    public final javax.inject.Provider<UserManager> userManagerProvider;
    
    public final javax.inject.Provider<LimitsLockScreensLocalDataSource> limitsLockScreensLocalDataSourceProvider;
    
    public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    
    public final javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    
    /**
     * Stored by position with no null check; a null provider fails only when get() dereferences
     * it.
     */
    public SelfLimitsIEViewModelFactory2(javax.inject.Provider<ExamAnswersLocalDataSource> examAnswersLocalDataSourceProvider, javax.inject.Provider<AvailableLimitsStore> availableLimitsStoreProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<ResponsibleGamblingAnalytics> responsibleGamblingAnalyticsProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<LimitsLockScreensLocalDataSource> limitsLockScreensLocalDataSourceProvider, javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider, javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        this.examAnswersLocalDataSourceProvider = examAnswersLocalDataSourceProvider;
        this.availableLimitsStoreProvider = availableLimitsStoreProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.responsibleGamblingAnalyticsProvider = responsibleGamblingAnalyticsProvider;
        this.userManagerProvider = userManagerProvider;
        this.limitsLockScreensLocalDataSourceProvider = limitsLockScreensLocalDataSourceProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    }

    @Override
    public TimeoutComponentFactory get() {
        // Each provider is read once per call, left to right; an exception from one stops the
        // build before any TimeoutComponentFactory exists.
        return newInstance(this.examAnswersLocalDataSourceProvider.get(), this.availableLimitsStoreProvider.get(), this.errorHandlerProvider.get(), this.responsibleGamblingAnalyticsProvider.get(), this.userManagerProvider.get(), this.limitsLockScreensLocalDataSourceProvider.get(), this.serviceGeneratorProvider.get(), this.requestParamsDataSourceProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same parameter order; returns a new factory
     * per call.
     */
    public static SelfLimitsIEViewModelFactory2 create(javax.inject.Provider<ExamAnswersLocalDataSource> examAnswersLocalDataSourceProvider, javax.inject.Provider<AvailableLimitsStore> availableLimitsStoreProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<ResponsibleGamblingAnalytics> responsibleGamblingAnalyticsProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<LimitsLockScreensLocalDataSource> limitsLockScreensLocalDataSourceProvider, javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider, javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        return new SelfLimitsIEViewModelFactory2(examAnswersLocalDataSourceProvider, availableLimitsStoreProvider, errorHandlerProvider, responsibleGamblingAnalyticsProvider, userManagerProvider, limitsLockScreensLocalDataSourceProvider, serviceGeneratorProvider, requestParamsDataSourceProvider);
    }

    /**
     * Builds from ready values. The order matches SelfLimitsIEComponentBuilder.create with the
     * AppRouter removed: exam answers, available limits, ErrorHandler, analytics, user manager,
     * lock-screen local source, ServiceGenerator, request params. Unlike the deposit factory, this
     * one takes the analytics object and no ResourceManager.
     */
    public static TimeoutComponentFactory newInstance(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, ErrorHandler selfUiUtils, ResponsibleGamblingAnalytics selfAnalytics, UserManager selfUserManager, LimitsLockScreensLocalDataSource limitsLocalSource, ServiceGenerator limitsTokenProvider, RequestParamsDataSource selfCounter) {
        return new TimeoutComponentFactory(cancelExamSource, gamblingExamDataSource, selfUiUtils, selfAnalytics, selfUserManager, limitsLocalSource, limitsTokenProvider, selfCounter);
    }
}
