/*
 * Supplies LimitsComponentFactory instances from eight providers. The constructor or create stores
 * the providers. get() reads each one at call time and passes the values to newInstance, which
 * hands them by position to the LimitsComponentFactory constructor. Every get() therefore builds a
 * new LimitsComponentFactory, and the class keeps no state beyond the providers.
 */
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

public final class DepositLimitViewModelFactory implements Factory<LimitsComponentFactory> {
    
    /**
     * The eight fields are declared in the order get() reads them, which is also newInstance's
     * parameter order.
     */
    public final javax.inject.Provider<ExamAnswersLocalDataSource> examAnswersLocalDataSourceProvider;
    
    public final javax.inject.Provider<AvailableLimitsStore> availableLimitsStoreProvider;
    
    public final javax.inject.Provider<ResourceManager> resourceManagerProvider;
    
    public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;
    
    public final javax.inject.Provider<UserManager> userManagerProvider;
    
    public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    
    public final javax.inject.Provider<LimitsLockScreensLocalDataSource> limitsLockScreensLocalDataSourceProvider;
    
    public final javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    
    /**
     * Parameters are stored by position, and their names differ from the field types:
     * gamblingExamSourceProvider feeds examAnswersLocalDataSourceProvider, depositPrefsProvider
     * the ResourceManager, depositUiUtilsProvider the ErrorHandler and depositTokenProvider the
     * ServiceGenerator. No argument is checked, so a null provider fails only on the first get().
     */
    public DepositLimitViewModelFactory(javax.inject.Provider<ExamAnswersLocalDataSource> gamblingExamSourceProvider, javax.inject.Provider<AvailableLimitsStore> gamblingExamDataSourceProvider, javax.inject.Provider<ResourceManager> depositPrefsProvider, javax.inject.Provider<ErrorHandler> depositUiUtilsProvider, javax.inject.Provider<UserManager> depositUserManagerProvider, javax.inject.Provider<ServiceGenerator> depositTokenProvider, javax.inject.Provider<LimitsLockScreensLocalDataSource> depositLocalSourceProvider, javax.inject.Provider<RequestParamsDataSource> depositCounterProvider) {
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
        // Calls get() on each provider once, left to right; if one throws, the rest are not read
        // and nothing is built.
        return newInstance(this.examAnswersLocalDataSourceProvider.get(), this.availableLimitsStoreProvider.get(), this.resourceManagerProvider.get(), this.errorHandlerProvider.get(), this.userManagerProvider.get(), this.serviceGeneratorProvider.get(), this.limitsLockScreensLocalDataSourceProvider.get(), this.requestParamsDataSourceProvider.get());
    }

    /**
     * Static form of the constructor with identical parameter order; each call returns a new
     * factory.
     */
    public static DepositLimitViewModelFactory create(javax.inject.Provider<ExamAnswersLocalDataSource> gamblingExamSourceProvider, javax.inject.Provider<AvailableLimitsStore> gamblingExamDataSourceProvider, javax.inject.Provider<ResourceManager> depositPrefsProvider, javax.inject.Provider<ErrorHandler> depositUiUtilsProvider, javax.inject.Provider<UserManager> depositUserManagerProvider, javax.inject.Provider<ServiceGenerator> depositTokenProvider, javax.inject.Provider<LimitsLockScreensLocalDataSource> depositLocalSourceProvider, javax.inject.Provider<RequestParamsDataSource> depositCounterProvider) {
        return new DepositLimitViewModelFactory(gamblingExamSourceProvider, gamblingExamDataSourceProvider, depositPrefsProvider, depositUiUtilsProvider, depositUserManagerProvider, depositTokenProvider, depositLocalSourceProvider, depositCounterProvider);
    }

    /**
     * Builds directly from ready values, without providers. The argument order (exam answers,
     * available limits, ResourceManager, ErrorHandler, user manager, ServiceGenerator, lock-screen
     * local source, request params) matches that of DepositLimitComponentBuilder.create.
     */
    public static LimitsComponentFactory newInstance(ExamAnswersLocalDataSource cancelExamSource, AvailableLimitsStore gamblingExamDataSource, ResourceManager depositPrefs, ErrorHandler depositUiUtils, UserManager depositUserManager, ServiceGenerator depositTokenProvider, LimitsLockScreensLocalDataSource depositLocalSource, RequestParamsDataSource depositCounter) {
        return new LimitsComponentFactory(cancelExamSource, gamblingExamDataSource, depositPrefs, depositUiUtils, depositUserManager, depositTokenProvider, depositLocalSource, depositCounter);
    }
}
