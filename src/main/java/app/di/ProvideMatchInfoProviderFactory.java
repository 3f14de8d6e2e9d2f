package app.di;

import dagger.internal.Preconditions;
import gamescreen.MatchInfoProvider;

public final class ProvideMatchInfoProviderFactory implements dagger.internal.d_2<MatchInfoProvider> {
  /**
   * Reads getFeedsNavigationScreensProvider on every call; this class keeps nothing.
   */
  public static MatchInfoProvider provide(MimeRiaExternalDependencies instance) {
    return Preconditions.e(instance.getFeedsNavigationScreensProvider());
  }
}
