package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRandomRepositoryFactory implements Factory<IRandomGenerator> {
    public static IRandomGenerator create(CryptoModule module) {
        // Needs nothing but the module; a null result throws here.
        return Preconditions.checkNotNullFromProvides(module.provideRandomRepository());
    }
}
