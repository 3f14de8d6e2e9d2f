/*
 * Dagger factory that builds a ResultFlowProvider by handing the SportDependencies from its
 * provider to GameBroadcastingModule.INSTANCE.provideResultFlowProvider.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import broadcasting.SportDependencies;
import app.flows.ResultFlowProvider;

public final class ResultFlowProviderFactory implements Factory<ResultFlowProvider> {
    public final Provider<SportDependencies> provider;

    public ResultFlowProviderFactory(Provider<SportDependencies> provider) {
        this.provider = provider;
    }

    public static ResultFlowProviderFactory create(Provider<SportDependencies> provider) {
        return new ResultFlowProviderFactory(provider);
    }

    /**
     * Static form; checkNotNullFromProvides throws a NullPointerException on a null module result.
     */
    public static ResultFlowProvider provideInstance(SportDependencies d) {
        return Preconditions.checkNotNullFromProvides(GameBroadcastingModule.INSTANCE.provideResultFlowProvider(d));
    }

    @Override
    public ResultFlowProvider get() {
        // The dependencies are fetched anew on every call.
        return provideInstance(this.provider.get());
    }
}
