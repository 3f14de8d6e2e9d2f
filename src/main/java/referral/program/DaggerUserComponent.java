/*
 * Component implementation for ReferralProgramComponent. builder returns a Builder whose
 * createComponent checks that the UserManager and ServiceGenerator are non-null and then
 * constructs a UserComponentImpl.
 */
package referral.program;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Preconditions;

import referral.ReferralProgramRouter;
import referral.impl.ReferralProgramRouterImpl;

import network.ServiceGenerator;

public final class DaggerUserComponent {
    private DaggerUserComponent() {
    }

    public static ReferralProgramComponent.Factory builder() {
        // Builder's public constructor accepts a UserModuleStub only to chain to the private
        // no-argument constructor, so passing null here is fine.
        return new Builder(null);
    }

    public static final class Builder implements ReferralProgramComponent.Factory {
        public Builder(UserModuleStub stub) {
            this();
        }

        private Builder() {
        }

        @Override // referral.program.ReferralProgramComponent.Factory
        public ReferralProgramComponent createComponent(UserManager userManager, ServiceGenerator serviceGenerator) {
            // Both checks throw NullPointerException before any component is built if either
            // argument is null.
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            // The null third argument selects the UserModuleExtras overload, which chains to the
            // two-argument constructor.
            return new UserComponentImpl(userManager, serviceGenerator, null);
        }
    }

    public static final class UserComponentImpl implements ReferralProgramComponent {
        public final UserComponentImpl self;

        public UserComponentImpl(UserManager userManager, ServiceGenerator serviceGenerator, UserModuleExtras moduleExtras) {
            this(userManager, serviceGenerator);
        }

        public UserComponentImpl(UserManager userManager, ServiceGenerator serviceGenerator) {
            // self points back at this instance.
            this.self = this;
        }

        @Override // referral.program.ReferralProgramComponent
        public ReferralProgramRouter getStatistics() {
            // A new ReferralProgramRouterImpl is created on every call, so callers do not share a
            // router instance.
            return new ReferralProgramRouterImpl();
        }
    }
}
