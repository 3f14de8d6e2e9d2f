/*
 * Dagger factory whose get() takes the EvriLixComponentParent from its provider at call time and
 * hands it to EvriLixModule.INSTANCE.provideEvriLixFragmentDelegate, then rejects a null result.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jb1.EvriLixComponentParent;
import javax.inject.Provider;
import ob1.EvriLixFragmentDelegate;

/**
 * Supplies EvriLixFragmentDelegate, which EvriLixModule builds from the
 * EvriLixComponentParent.
 */
public final class SecondaryGatewayFactory implements Factory<EvriLixFragmentDelegate> {
    /**
     * The factory's only state, read once per get().
     */
    public final Provider<EvriLixComponentParent> provider;

    public SecondaryGatewayFactory(Provider<EvriLixComponentParent> provider) {
        this.provider = provider;
    }

    public static SecondaryGatewayFactory create(Provider<EvriLixComponentParent> provider) {
        return new SecondaryGatewayFactory(provider);
    }

    /**
     * Callable directly with the parent; checkNotNullFromProvides throws a NullPointerException if
     * the module returns null.
     */
    public static EvriLixFragmentDelegate provideInstance(EvriLixComponentParent c) {
        return Preconditions.checkNotNullFromProvides(EvriLixModule.INSTANCE.provideEvriLixFragmentDelegate(c));
    }

    @Override
    public EvriLixFragmentDelegate get() {
        // Each call repeats the lookup and the module call.
        return provideInstance(this.provider.get());
    }
}
