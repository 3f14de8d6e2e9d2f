/*
 * Exposes a WidgetPrivizaLogger binding over a PrivizaDependencies provider; create builds the
 * factory, and the static provide does the module call and null check for get() and for any direct
 * caller.
 */
package app.priviza.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.priviza.api.PrivizaDependencies;
import app.priviza.api.widget.WidgetPrivizaLogger;
import javax.inject.Provider;

/**
 * Resolves PrivizaDependencies on every get() and delegates to PrivizaModule.Loggers for the widget
 * logger; nothing is cached between calls.
 */
public final class FeatureDProvider
  implements Factory<WidgetPrivizaLogger> {
  public final Provider<PrivizaDependencies> dependencies;

  public FeatureDProvider(Provider<PrivizaDependencies> provider) {
    this.dependencies = provider;
  }

  public static FeatureDProvider create(
      Provider<PrivizaDependencies> dependencies) {
    return new FeatureDProvider(dependencies);
  }

  public static WidgetPrivizaLogger provide(
      PrivizaDependencies privizaDependencies) {
    WidgetPrivizaLogger widgetPrivizaLogger = PrivizaModule.Loggers.provideWidgetPrivizaLogger(privizaDependencies);

    // Throws NullPointerException if PrivizaModule.Loggers returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(widgetPrivizaLogger);
  }

  @Override
  public WidgetPrivizaLogger get() {
    return provide(dependencies.get());
  }
}
