/*
 * Supplies DepositLimitsRsDependencies objects from nine injected providers. The constructor and
 * create only store the providers, and nothing is read until get(). get() pulls one value from
 * each provider and passes them to newInstance, so each call returns a new
 * DepositLimitsRsDependencies built from the providers' current values. newInstance can also be
 * called directly with ready values, skipping the providers.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

/**
 * Field order matches the constructor's argument order, and get() reads the fields in that same
 * order.
 */
public final class DepositLimitsRSViewModelProviderFactory implements Factory<DepositLimitsRsDependencies> {
    /**
     * Holds the ResourceManager provider, the first constructor argument and the first value
     * passed by get().
     */
    private final Provider<ResourceManager> presenterProvider;

    private final Provider<LottieConfigurator> lottieProvider;

    private final Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceScenarioProvider;

    private final Provider<ExamAnswersLocalDataSource> gamblingExamProvider;

    private final Provider<AvailableLimitsStore> norneVikProvider;

    private final Provider<LimitsLockScreensLocalDataSource> limitsLocalProvider;

    /**
     * Holds the RequestParamsDataSource provider, passed seventh.
     */
    private final Provider<RequestParamsDataSource> errorHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<ServiceGenerator> configProvider;

    /**
     * Stores the providers as given, without null checks, so a null provider shows up only as a
     * NullPointerException inside get().
     */
    public DepositLimitsRSViewModelProviderFactory(
            Provider<ResourceManager> provider,
            Provider<LottieConfigurator> provider2,
            Provider<GetPrimaryBalanceCurrencySymbolScenario> provider3,
            Provider<ExamAnswersLocalDataSource> provider4,
            Provider<AvailableLimitsStore> provider5,
            Provider<LimitsLockScreensLocalDataSource> provider6,
            Provider<RequestParamsDataSource> provider7,
            Provider<UserManager> provider8,
            Provider<ServiceGenerator> provider9) {

        this.presenterProvider = provider;
        this.lottieProvider = provider2;
        this.balanceScenarioProvider = provider3;
        this.gamblingExamProvider = provider4;
        this.norneVikProvider = provider5;
        this.limitsLocalProvider = provider6;
        this.errorHandlerProvider = provider7;
        this.userManagerProvider = provider8;
        this.configProvider = provider9;
    }

    /**
     * Static counterpart of the constructor; it adds no checks and keeps no shared instance, so
     * each call yields a separate factory.
     */
    public static DepositLimitsRSViewModelProviderFactory create(
            Provider<ResourceManager> provider,
            Provider<LottieConfigurator> provider2,
            Provider<GetPrimaryBalanceCurrencySymbolScenario> provider3,
            Provider<ExamAnswersLocalDataSource> provider4,
            Provider<AvailableLimitsStore> provider5,
            Provider<LimitsLockScreensLocalDataSource> provider6,
            Provider<RequestParamsDataSource> provider7,
            Provider<UserManager> provider8,
            Provider<ServiceGenerator> provider9) {
        return new DepositLimitsRSViewModelProviderFactory(
                provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8,
                provider9);
    }

    /**
     * Each of the nine parameters has a distinct type, so putting a value in the wrong position
     * here or in get() is caught at compile time.
     */
    public static DepositLimitsRsDependencies newInstance(
            ResourceManager presenter,
            LottieConfigurator lottie,
            GetPrimaryBalanceCurrencySymbolScenario balanceScenario,
            ExamAnswersLocalDataSource gamblingExam,
            AvailableLimitsStore norneVik,
            LimitsLockScreensLocalDataSource limitsLocal,
            RequestParamsDataSource errorHandler,
            UserManager userManager,
            ServiceGenerator config) {
        return new DepositLimitsRsDependencies(
                presenter, lottie, balanceScenario, gamblingExam, norneVik, limitsLocal,
                errorHandler, userManager, config);
    }

    /**
     * Calls get() on each provider once per call, left to right; two calls give two separate
     * dependency objects even when the providers return the same values.
     */
    @Override // javax.inject.Provider
    public DepositLimitsRsDependencies get() {
        return newInstance(
                this.presenterProvider.get(), this.lottieProvider.get(),
                this.balanceScenarioProvider.get(), this.gamblingExamProvider.get(),
                this.norneVikProvider.get(), this.limitsLocalProvider.get(),
                this.errorHandlerProvider.get(), this.userManagerProvider.get(), this.configProvider.get());
    }
}
