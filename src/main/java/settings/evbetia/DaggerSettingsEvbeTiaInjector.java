/*
 * Wires the SettingsEvbeTia screen by hand in the style of Dagger's generated code. factory()
 * returns a Factory whose create validates its arguments and builds an injector. That injector
 * sets up one SettingsEvbeTiaViewModel provider, fed by the interactor, the analytics tracker, the
 * router, the lottie configurator and a dispatcher provider taken from CoroutinesLib. Each inject
 * call then hands the fragment a new ViewModelFactory whose map is keyed by the view model's
 * class.
 */
package settings.evbetia;

import androidx.lifecycle.ViewModel;

import app.dispatchers.DispatcherProvider;
import app.preferences2.PublicPreferences;

import coefview.CoefViewPrefsInteractor;

import coroutines.CoroutinesLib;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import events.CoefViewPrefsRepository;

import java.util.Collections;
import java.util.Map;

import app.aggregator.source.AggregatorGameSource;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.coef_type.impl.presentation.SettingsEvbeTiaFragment;
import org.melvorix.coef_type.impl.presentation.SettingsEvbeTiaFragment_MembersInjector;
import org.melvorix.coef_type.impl.presentation.SettingsEvbeTiaViewModel;
import org.melvorix.coef_type.impl.presentation.SettingsEvbeTiaViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * The coefficient type settings screen's injector, in the form of generated code: its factory takes
 * SettingsEvbeTiaDependencies' values and the screen's router, and each injection hands the fragment
 * a ViewModelFactory of SettingsEvbeTiaViewModel.
 */
public final class DaggerSettingsEvbeTiaInjector {
  private DaggerSettingsEvbeTiaInjector() {
  }

  /**
   * Returns a new, stateless Factory on each call.
   */
  public static SettingsEvbeTiaInjector.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SettingsEvbeTiaInjector.Factory {
    @Override
    public SettingsEvbeTiaInjector create(AggregatorGameSource settingsEvbeTiaFeature,
        CoroutinesLib coroutinesLib, AppRouter router,
        CoefViewPrefsRepository coefViewPrefsRepository, ErrorHandler errorHandler,
        AnalyticsTracker analyticsTracker, CoefViewPrefsInteractor coefViewPrefsInteractor,
        PublicPreferences publicPreferencesWrapper, LottieConfigurator lottieConfigurator) {
      // A null argument fails here with a NullPointerException, before any object is built.
      Preconditions.checkNotNull(settingsEvbeTiaFeature);
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(coefViewPrefsRepository);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(coefViewPrefsInteractor);
      Preconditions.checkNotNull(publicPreferencesWrapper);
      Preconditions.checkNotNull(lottieConfigurator);
      // The injector keeps the five values that the view model's providers are built from.
      return new SettingsEvbeTiaInjectorImpl(coroutinesLib, router, analyticsTracker, coefViewPrefsInteractor, lottieConfigurator);
    }
  }

  private static final class SettingsEvbeTiaInjectorImpl implements SettingsEvbeTiaInjector {
    private Provider<SettingsEvbeTiaViewModel> settingsEvbeTiaViewModelProvider;

    private SettingsEvbeTiaInjectorImpl(CoroutinesLib coroutinesLib, AppRouter router,
        AnalyticsTracker analyticsTracker, CoefViewPrefsInteractor coefViewPrefsInteractor,
        LottieConfigurator lottieConfigurator) {
      initialize(coroutinesLib, router, analyticsTracker, coefViewPrefsInteractor, lottieConfigurator);
    }

    private void initialize(CoroutinesLib coroutinesLib, AppRouter router,
        AnalyticsTracker analyticsTracker, CoefViewPrefsInteractor coefViewPrefsInteractor,
        LottieConfigurator lottieConfigurator) {
      // InstanceFactory wraps each ready value as a provider that always returns that same
      // instance. The dispatcher provider is instead read from CoroutinesLib whenever it is
      // requested.
      this.settingsEvbeTiaViewModelProvider = SettingsEvbeTiaViewModel_Factory.create(
          InstanceFactory.create(coefViewPrefsInteractor), InstanceFactory.create(analyticsTracker),
          InstanceFactory.create(router), new DispatcherProviderProvider(coroutinesLib),
          InstanceFactory.create(lottieConfigurator));
    }

    @Override
    public void inject(SettingsEvbeTiaFragment fragment) {
      // A new ViewModelFactory is built on each injection, but every one of them shares the single
      // view-model provider made in initialize.
      SettingsEvbeTiaFragment_MembersInjector.injectMembers(fragment, viewModelFactory());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The raw-type cast lets the Provider of SettingsEvbeTiaViewModel stand in as a Provider of
      // ViewModel. The singleton map has exactly one entry, keyed by
      // SettingsEvbeTiaViewModel.class.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SettingsEvbeTiaViewModel.class, ((javax.inject.Provider) settingsEvbeTiaViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Defers reading the dispatcher provider until a view model is built, rather than reading it
     * when the injector is created.
     */
    private static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
      private final CoroutinesLib coroutinesLib;

      private DispatcherProviderProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // Throws a NullPointerException if CoroutinesLib returns null.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
      }
    }
  }
}
