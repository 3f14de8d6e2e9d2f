/*
 * Dagger factory that gets a RewardSystemApi by passing the RewardSystemFeature from its provider
 * to RewardSystemModule.INSTANCE.bindRewardSystemFragment.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ih2.RewardSystemFeature;
import jh2.RewardSystemApi;
import javax.inject.Provider;

public final class RewardSystemApiFactory implements Factory<RewardSystemApi> {
    public final Provider<RewardSystemFeature> provider;

    public RewardSystemApiFactory(Provider<RewardSystemFeature> provider) {
        this.provider = provider;
    }

    public static RewardSystemApiFactory create(Provider<RewardSystemFeature> provider) {
        return new RewardSystemApiFactory(provider);
    }

    /**
     * A null from the module raises a NullPointerException.
     */
    public static RewardSystemApi provideInstance(RewardSystemFeature f) {
        return Preconditions.checkNotNullFromProvides(RewardSystemModule.INSTANCE.bindRewardSystemFragment(f));
    }

    @Override
    public RewardSystemApi get() {
        // Nothing is cached between calls.
        return provideInstance(this.provider.get());
    }
}
