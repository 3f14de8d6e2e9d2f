/*
 * Dagger factory that builds a LocalTimeDiffWorkerProviderImpl from an Android Context and a
 * SessionSource. get() resolves contextProvider, then timeDiffProvider, and passes both to
 * newInstance(), which constructs a new impl each time.
 */
package org.melvorix.client1.providers;

import android.content.Context;
import session.SessionSource;

public final class LocalTimeDiffWorkerProviderFactory implements dagger.internal.Factory<LocalTimeDiffWorkerProviderImpl> {
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * Supplies the SessionSource, the second argument of the constructor, create() and
     * newInstance().
     */
    public final javax.inject.Provider<SessionSource> timeDiffProvider;

    public LocalTimeDiffWorkerProviderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<SessionSource> provider2) {
        this.contextProvider = provider;
        this.timeDiffProvider = provider2;
    }

    public static LocalTimeDiffWorkerProviderFactory create(javax.inject.Provider<Context> provider, javax.inject.Provider<SessionSource> provider2) {
        return new LocalTimeDiffWorkerProviderFactory(provider, provider2);
    }

    /**
     * The impl constructor receives the Context first and the SessionSource second.
     */
    public static LocalTimeDiffWorkerProviderImpl newInstance(Context context, SessionSource sessionSource) {
        return new LocalTimeDiffWorkerProviderImpl(context, sessionSource);
    }

    @Override
    public LocalTimeDiffWorkerProviderImpl get() {
        return newInstance(this.contextProvider.get(), this.timeDiffProvider.get());
    }
}
