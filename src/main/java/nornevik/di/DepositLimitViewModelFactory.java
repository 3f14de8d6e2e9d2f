package nornevik.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import network.ServiceGenerator;
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

/**
 * Factory producing a new LimitsComponentFactory on each get() from eight providers; results are
 * never cached.
 */
public final class DepositLimitViewModelFactory implements Factory<LimitsComponentFactory> {
    
    public final inject.Provider<ExamAnswersLocalDataSource> examAnswersLocalDataSourceProvider;
    
    public final inject.Provider<AvailableLimitsStore> availableLimitsStoreProvider;
    
    public final inject.Provider<ResourceManager> resourceManagerProvider;
    
    public final inject.Provider<ErrorHandler> errorHandlerProvider;
    
    public final inject.Provider<UserManager> userManagerProvider;
    
    public final inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    
    public final inject.Provider<LimitsLockScreensLocalDataSource> limitsLockScreensLocalDataSourceProvider;
    
    public final inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    
    /**
     * Parameter names differ from the fields: gamblingExamSourceProvider fills
     * examAnswersLocalDataSourceProvider and depositCounterProvider fills
     * requestParamsDataSourceProvider. Types fix each pairing.
     */
    public DepositLimitViewModelFactory(inject.Provider<ExamAnswersLocalDataSource> gamblingExamSourceProvider, inject.Provider<AvailableLimitsStore> gamblingExamDataSourceProvider, inject.Provider<ResourceManager> depositPrefsProvider, inject.Provider<ErrorHandler> depositUiUtilsProvider, inject.Provider<UserManager> depositUserManagerProvider, inject.Provider<ServiceGenerator> depositTokenProvider, inject.Provider<LimitsLockScreensLocalDataSource> depositLocalSourceProvider, inject.Provider<RequestParamsDataSource> depositCounterProvider) {
        this.examAnswersLocalDataSourceProvider = gamblingExamSourceProvider;
        this.availableLimitsStoreProvider = gamblingExamDataSourceProvider;
        this.resourceManagerProvider = depositPrefsProvider;
        this.errorHandlerProvider = depositUiUtilsProvider;
        this.userManagerProvider = depositUserManagerProvider;
        this.serviceGeneratorProvider = depositTokenProvider;
        this.limitsLockScreensLocalDataSourceProvider = depositLocalSourceProvider;
        this.requestParamsDataSourceProvider = depositCounterProvider;
    }

    @Override
    public LimitsComponentFactory get() {
        // All eight providers are resolved eagerly on every call, in field order; one that throws
        // aborts the build.
        return newInstance(this.examAnswersLocalDataSourceProvider.get(), this.availableLimitsStoreProvider.get(), this.resourceManagerProvider.get(), this.errorHandlerProvider.get(), this.userManagerProvider.get(), this.serviceGeneratorProvider.get(), this.limitsLockScreensLocalDataSourceProvider.get(), this.requestParamsDataSourceProvider.get());
    }

    public static DepositLimitViewModelFactory create(inject.Provider<ExamAnswersLocalDataSource> gamblingExamSourceProvider, inject.Provider<AvailableLimitsStore> gamblingExamDataSourceProvider, inject.Provider<ResourceManager> depositPrefsProvider, inject.Provider<ErrorHandler> depositUiUtilsProvider, inject.Provider<UserManager> depositUserManagerProvider, inject.Provider<ServiceGenerator> depositTokenProvider, inject.Provider<LimitsLockScreensLocalDataSource> depositLocalSourceProvider, inject.Provider<RequestParamsDataSource> depositCounterProvider) {
        return new DepositLimitViewModelFactory(gamblingExamSourceProvider, gamblingExamDataSourceProvider, depositPrefsProvider, depositUiUtilsProvider, depositUserManagerProvider, depositTokenProvider, depositLocalSourceProvider, depositCounterProvider);
    }

    /**
     * Direct instance path; arguments pass through unchanged in the same order.
     */
    public static LimitsComponentFactory newInstance(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, ResourceManager depositPrefs, ErrorHandler depositUiUtils, UserManager depositUserManager, ServiceGenerator depositTokenProvider, LimitsLockScreensLocalDataSource depositLocalSource, RequestParamsDataSource depositCounter) {
        return new LimitsComponentFactory(cancelExamSource, gamblingExamDataSource, depositPrefs, depositUiUtils, depositUserManager, depositTokenProvider, depositLocalSource, depositCounter);
    }
}
