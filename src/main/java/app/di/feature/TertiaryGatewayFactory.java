/*
 * Dagger factory that reads the EvriLixComponentParent from its provider on each get() and hands
 * it to EvriLixModule.INSTANCE.provideEvriLixViewModelDelegate, with a null check on the result.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jb1.EvriLixComponentParent;
import javax.inject.Provider;
import ob1.EvriLixViewModelDelegate;

/**
 * Supplies EvriLixViewModelDelegate, which EvriLixModule builds from the
 * EvriLixComponentParent.
 */
public final class TertiaryGatewayFactory implements Factory<EvriLixViewModelDelegate> {
    /**
     * Resolved per get(); the factory keeps no other state.
     */
    public final Provider<EvriLixComponentParent> provider;

    public TertiaryGatewayFactory(Provider<EvriLixComponentParent> provider) {
        this.provider = provider;
    }

    public static TertiaryGatewayFactory create(Provider<EvriLixComponentParent> provider) {
        return new TertiaryGatewayFactory(provider);
    }

    /**
     * Static route for an already resolved parent; checkNotNullFromProvides throws a
     * NullPointerException when the module returns null.
     */
    public static EvriLixViewModelDelegate provideInstance(EvriLixComponentParent c) {
        return Preconditions.checkNotNullFromProvides(EvriLixModule.INSTANCE.provideEvriLixViewModelDelegate(c));
    }

    @Override
    public EvriLixViewModelDelegate get() {
        // No caching, so every request calls the module.
        return provideInstance(this.provider.get());
    }
}
