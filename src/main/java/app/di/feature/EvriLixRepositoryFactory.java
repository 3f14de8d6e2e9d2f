/*
 * Dagger factory whose get() reads the EvriLixComponentParent from its provider and feeds it to
 * EvriLixModule.INSTANCE.provideEvriLixRepository.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jb1.EvriLixComponentParent;
import repository.EvriLixRepository;
import javax.inject.Provider;

/**
 * Supplies EvriLixRepository, which EvriLixModule builds from the EvriLixComponentParent.
 */
public final class EvriLixRepositoryFactory implements Factory<EvriLixRepository> {
    public final Provider<EvriLixComponentParent> provider;

    public EvriLixRepositoryFactory(Provider<EvriLixComponentParent> provider) {
        this.provider = provider;
    }

    public static EvriLixRepositoryFactory create(Provider<EvriLixComponentParent> provider) {
        return new EvriLixRepositoryFactory(provider);
    }

    /**
     * Static route for callers already holding the parent; checkNotNullFromProvides throws a
     * NullPointerException on a null result.
     */
    public static EvriLixRepository provideInstance(EvriLixComponentParent c) {
        return Preconditions.checkNotNullFromProvides(EvriLixModule.INSTANCE.provideEvriLixRepository(c));
    }

    @Override
    public EvriLixRepository get() {
        // Nothing is cached; each call repeats the provider lookup and the module call.
        return provideInstance(this.provider.get());
    }
}
