package app.di.feature;

import dotafeature.MiviNiaDotaFeature;
import cyberdotaapi.MiviNiaDotaRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiviNiaDotaRepositoryFactory implements Factory<MiviNiaDotaRepository> {
    public final Provider<MiviNiaDotaFeature> provider;

    public MiviNiaDotaRepositoryFactory(Provider<MiviNiaDotaFeature> provider) {
        this.provider = provider;
    }

    public static MiviNiaDotaRepositoryFactory create(Provider<MiviNiaDotaFeature> provider) {
        return new MiviNiaDotaRepositoryFactory(provider);
    }

    /**
     * The repository is exposed by MiviNiaDotaFeature via CyberDotaModule. A null from the
     * module throws at injection time rather than being returned.
     */
    public static MiviNiaDotaRepository provide(MiviNiaDotaFeature miviNiaDotaFeature) {
        return Preconditions.checkNotNullFromProvides(CyberDotaModule.Companion.provideMiviNiaDotaRepository(miviNiaDotaFeature));
    }

    @Override
    public MiviNiaDotaRepository get() {
        return provide(provider.get());
    }
}
