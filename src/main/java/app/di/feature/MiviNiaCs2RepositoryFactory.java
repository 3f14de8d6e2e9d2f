package app.di.feature;

import cybercs2.MiviNiaCs2Feature;
import cybercs2data.MiviNiaCs2Repository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiviNiaCs2RepositoryFactory implements Factory<MiviNiaCs2Repository> {
    public final Provider<MiviNiaCs2Feature> provider;

    public MiviNiaCs2RepositoryFactory(Provider<MiviNiaCs2Feature> provider) {
        this.provider = provider;
    }

    public static MiviNiaCs2RepositoryFactory create(Provider<MiviNiaCs2Feature> provider) {
        return new MiviNiaCs2RepositoryFactory(provider);
    }

    /**
     * The repository is exposed by MiviNiaCs2Feature via BrariMexModule. A null return throws
     * at injection time instead of producing a null repository.
     */
    public static MiviNiaCs2Repository provide(MiviNiaCs2Feature miviNiaCs2Feature) {
        return Preconditions.checkNotNullFromProvides(BrariMexModule.Companion.provideMiviNiaCs2Repository(miviNiaCs2Feature));
    }

    @Override
    public MiviNiaCs2Repository get() {
        return provide(provider.get());
    }
}
