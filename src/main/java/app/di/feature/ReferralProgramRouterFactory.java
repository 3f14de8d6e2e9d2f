/*
 * Dagger factory whose get() resolves the IxteToApi from its provider and passes it to
 * ReferralProgramModule.INSTANCE.provideReferralProgramRouter, rejecting null.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.ixteto.api.IxteToApi;
import referral.ReferralProgramRouter;

/**
 * Supplies ReferralProgramRouter, which ReferralProgramModule builds from a IxteToApi.
 */
public final class ReferralProgramRouterFactory implements Factory<ReferralProgramRouter> {
    /**
     * Read on each get(); this is the factory's only state.
     */
    public final Provider<IxteToApi> provider;

    public ReferralProgramRouterFactory(Provider<IxteToApi> provider) {
        this.provider = provider;
    }

    public static ReferralProgramRouterFactory create(Provider<IxteToApi> provider) {
        return new ReferralProgramRouterFactory(provider);
    }

    /**
     * Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException
     * when the module returns null.
     */
    public static ReferralProgramRouter provideInstance(IxteToApi api) {
        return Preconditions.checkNotNullFromProvides(ReferralProgramModule.INSTANCE.provideReferralProgramRouter(api));
    }

    @Override
    public ReferralProgramRouter get() {
        // Each request calls the module again.
        return provideInstance(this.provider.get());
    }
}
