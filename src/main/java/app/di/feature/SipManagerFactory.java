/*
 * Provides Android's SipManager from a Context through SipCallModule's companion. get() resolves
 * the Context Provider, and the result is null-checked.
 */
package app.di.feature;

import android.content.Context;
import android.net.sip.SipManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SipManagerFactory implements Factory<SipManager> {
    public final Provider<Context> contextProvider;

    public SipManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SipManagerFactory create(Provider<Context> contextProvider) {
        return new SipManagerFactory(contextProvider);
    }

    public static SipManager provide(Context context) {
        // A null from the module throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(SipCallModule.Companion.provideSipManager(context));
    }

    @Override
    public SipManager get() {
        return provide(contextProvider.get());
    }
}
