/*
 * Dagger factory that defers reading the EvriLixComponentParent until get(), then routes it
 * through EvriLixModule.INSTANCE.provideEvriLixAdapterDelegateFactory and checks the result for
 * null.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jb1.EvriLixComponentParent;
import javax.inject.Provider;
import ob1.EvriLixAdapterDelegateFactory;

/**
 * Supplies EvriLixAdapterDelegateFactory, which EvriLixModule builds from the
 * EvriLixComponentParent.
 */
public final class PrimaryGatewayFactory implements Factory<EvriLixAdapterDelegateFactory> {
    /**
     * Queried once per get() call; the factory holds no other state.
     */
    public final Provider<EvriLixComponentParent> provider;

    public PrimaryGatewayFactory(Provider<EvriLixComponentParent> provider) {
        this.provider = provider;
    }

    public static PrimaryGatewayFactory create(Provider<EvriLixComponentParent> provider) {
        return new PrimaryGatewayFactory(provider);
    }

    /**
     * Static route for an already resolved parent; a null module result becomes a
     * NullPointerException.
     */
    public static EvriLixAdapterDelegateFactory provideInstance(EvriLixComponentParent c) {
        return Preconditions.checkNotNullFromProvides(EvriLixModule.INSTANCE.provideEvriLixAdapterDelegateFactory(c));
    }

    @Override
    public EvriLixAdapterDelegateFactory get() {
        // No caching, so every request reaches the module.
        return provideInstance(this.provider.get());
    }
}
