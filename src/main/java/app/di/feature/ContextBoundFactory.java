/*
 * Dagger factory for ProphylaxisExecutor that gives the module a Context at once but the
 * ProphylaxisRepository only as a Lazy, so the repository is resolved only when first asked for.
 */
package app.di.feature;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import prophylaxisapi.ProphylaxisExecutor;
import dagger.Lazy;
import ya2.ProphylaxisRepository;

public final class ContextBoundFactory implements Factory<ProphylaxisExecutor> {
    public final Provider<ProphylaxisRepository> dataProvider;
    public final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> contextProvider, Provider<ProphylaxisRepository> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    public static ContextBoundFactory create(Provider<Context> contextProvider, Provider<ProphylaxisRepository> dataProvider) {
        return new ContextBoundFactory(contextProvider, dataProvider);
    }

    /**
     * A null executor from the module becomes a NullPointerException.
     */
    public static ProphylaxisExecutor provideInstance(Context c, Lazy<ProphylaxisRepository> repository) {
        return Preconditions.checkNotNullFromProvides(ProphylaxisModule.INSTANCE.provideProphylaxisExecutor(c, repository));
    }

    @Override
    public ProphylaxisExecutor get() {
        // DoubleCheck.lazy caches the first value from dataProvider, so each executor fetches the
        // repository at most once; every get() wraps a new Lazy.
        return provideInstance(this.contextProvider.get(), DoubleCheck.lazy(this.dataProvider));
    }
}
