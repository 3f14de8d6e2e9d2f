/*
 * Supplies a MatchInfoProvider by reading getFeedsNavigationScreensProvider, and throws
 * NullPointerException on a null result.
 */
package app.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gamescreen.MatchInfoProvider;

public abstract class ProvideMatchInfoProviderFactory implements dagger.internal.Factory<MatchInfoProvider> {
  public static MatchInfoProvider provide(MimeRiaExternalDependencies instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFeedsNavigationScreensProvider());
  }
}
