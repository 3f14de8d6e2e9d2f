package app.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ixritia.IxriTiaLocalRepository;

public abstract class ProvideIxriTiaLocalRepositoryFactory implements dagger.internal.Factory<IxriTiaLocalRepository> {
  /**
   * The repository comes from getIxriTiaGamesRepository, read again on every call.
   */
  public static IxriTiaLocalRepository provide(MimeRiaExternalDependencies instance) {
    return Preconditions.checkNotNullFromProvides(instance.getIxriTiaGamesRepository());
  }
}
