package app.di.feature;

import cybercsgo.MiviNiaCsGoFeature;
import cybercsgodata.MiviNiaCsGoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiviNiaCsGoRepositoryFactory implements Factory<MiviNiaCsGoRepository> {
    public final Provider<MiviNiaCsGoFeature> provider;

    public MiviNiaCsGoRepositoryFactory(Provider<MiviNiaCsGoFeature> provider) {
        this.provider = provider;
    }

    public static MiviNiaCsGoRepositoryFactory create(Provider<MiviNiaCsGoFeature> provider) {
        return new MiviNiaCsGoRepositoryFactory(provider);
    }

    /**
     * Unlike the CS2 binding, this goes through CyberCsGoModule. The repository comes from
     * MiviNiaCsGoFeature, and a null return throws at injection time.
     */
    public static MiviNiaCsGoRepository provide(MiviNiaCsGoFeature miviNiaCsGoFeature) {
        return Preconditions.checkNotNullFromProvides(CyberCsGoModule.Companion.provideMiviNiaCsGoRepository(miviNiaCsGoFeature));
    }

    @Override
    public MiviNiaCsGoRepository get() {
        return provide(provider.get());
    }
}
