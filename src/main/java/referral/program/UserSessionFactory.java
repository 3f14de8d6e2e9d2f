/*
 * Dagger factory that assembles a ReferralProgramComponentImpl from three dependencies: a
 * ReferralProgramComponentFactory, a UserManager and a ServiceGenerator. Each arrives through its
 * own Provider.
 */
package referral.program;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class UserSessionFactory implements Factory<ReferralProgramComponentImpl> {

    public final Provider<ReferralProgramComponentFactory> moduleProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ServiceGenerator> configProvider;

    public UserSessionFactory(
            Provider<ReferralProgramComponentFactory> moduleProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ServiceGenerator> configProvider
    ) {
        this.moduleProvider = moduleProvider;
        this.userManagerProvider = userManagerProvider;
        this.configProvider = configProvider;
    }

    public static UserSessionFactory create(
            Provider<ReferralProgramComponentFactory> moduleProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ServiceGenerator> configProvider
    ) {
        // create only stores the providers; nothing is resolved until get is called.
        return new UserSessionFactory(moduleProvider, userManagerProvider, configProvider);
    }

    public static ReferralProgramComponentImpl newInstance(
            ReferralProgramComponentFactory module,
            UserManager manager,
            ServiceGenerator config
    ) {
        // The arguments must keep this order (module, manager, config) to match the
        // ReferralProgramComponentImpl constructor.
        return new ReferralProgramComponentImpl(module, manager, config);
    }

    @Override
    public ReferralProgramComponentImpl get() {
        // All three providers are resolved on every call, in declaration order, so each get
        // returns a new component built from whatever they supply at that moment.
        return newInstance(
                this.moduleProvider.get(),
                this.userManagerProvider.get(),
                this.configProvider.get());
    }
}
