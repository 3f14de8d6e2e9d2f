/*
 * Creates ReferralsDependencies objects from six providers of the referral screen's inputs. create
 * and the constructor only store the providers. get resolves each one left to right and passes the
 * values through newInstance, positionally, to the ReferralsDependencies constructor, returning a
 * new object on every call with nothing cached. Several fields have names that differ from their
 * types, so match them by type and position when editing.
 */
package app.referral.di2;

import network.ServiceGenerator;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import referralapi.ReferralRouter;

public final class ReferralsListViewModelFactory implements Factory<ReferralsDependencies> {
    /**
     * Holds the ReferralRouter, which is passed first, as the navigator argument.
     */
    public final javax.inject.Provider<ReferralRouter> navigatorProvider;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;

    /**
     * Holds a ServiceGenerator. It is fourth in order and becomes newInstance's settings
     * parameter.
     */
    public final javax.inject.Provider<ServiceGenerator> settingsProvider;

    /**
     * Holds an ErrorHandler. It is fifth in order and is passed as resourceManager.
     */
    public final javax.inject.Provider<ErrorHandler> resourceManagerProvider;

    public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Nothing is null-checked here; a null provider only fails once get dereferences it.
     */
    public ReferralsListViewModelFactory(javax.inject.Provider<ReferralRouter> navigatorProvider,
                                         javax.inject.Provider<UserManager> userManagerProvider,
                                         javax.inject.Provider<BalanceInteractor> balanceInteractorProvider,
                                         javax.inject.Provider<ServiceGenerator> settingsProvider,
                                         javax.inject.Provider<ErrorHandler> resourceManagerProvider,
                                         javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.userManagerProvider = userManagerProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.settingsProvider = settingsProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    }

    public static ReferralsListViewModelFactory create(javax.inject.Provider<ReferralRouter> navigatorProvider,
                                                       javax.inject.Provider<UserManager> userManagerProvider,
                                                       javax.inject.Provider<BalanceInteractor> balanceInteractorProvider,
                                                       javax.inject.Provider<ServiceGenerator> settingsProvider,
                                                       javax.inject.Provider<ErrorHandler> resourceManagerProvider, javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider) {
        return new ReferralsListViewModelFactory(navigatorProvider, userManagerProvider, balanceInteractorProvider, settingsProvider, resourceManagerProvider, lottieConfiguratorProvider);
    }

    public static ReferralsDependencies newInstance(ReferralRouter navigator, UserManager userManager, BalanceInteractor balanceInteractor,
                                                    ServiceGenerator settings,
                                                    ErrorHandler resourceManager,
                                                    LottieConfigurator lottieConfigurator) {
        // Arguments are positional, so their order must match the ReferralsDependencies
        // constructor.
        return new ReferralsDependencies(navigator, userManager, balanceInteractor, settings, resourceManager, lottieConfigurator);
    }

    @Override
    public ReferralsDependencies get() {
        // If any provider throws, the providers after it are not called and no object is returned.
        return newInstance(navigatorProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), settingsProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get());
    }
}
