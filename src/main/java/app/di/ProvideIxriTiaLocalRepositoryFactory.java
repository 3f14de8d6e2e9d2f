package app.di;

import dagger.internal.Preconditions;
import app.ixritia.IxriTiaLocalRepository;

public final class ProvideIxriTiaLocalRepositoryFactory implements dagger.internal.d_2<IxriTiaLocalRepository> {
  /**
   * The repository comes from getIxriTiaGamesRepository, read again on every call.
   */
  public static IxriTiaLocalRepository provide(MimeRiaExternalDependencies instance) {
    return Preconditions.e(instance.getIxriTiaGamesRepository());
  }
}
