/*
 * Builds the cashback-selection screen's component in Dagger's generated form. createComponent
 * null-checks all sixteen arguments and hands them to the component. The component turns them into
 * one SelectCashbackViewModelFactory right away. inject then gives the fragment a captcha dialog
 * launcher and a ViewModelFactory whose single entry leads to that held factory. Fixed inputs are
 * wrapped once, while the cashback use case and the settings interactor are built anew whenever
 * the factory asks for them.
 */
package app.cashback.di;

import app.captcha.CaptchaDialogLauncher;
import captcha.CaptchaRepository;
import collectcaptcha.CollectCaptchaUseCase;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import coroutines.CoroutinesLib;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import dagger.internal.InstanceFactory;
import java.util.Collections;
import java.util.Map;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.cashback.impl.presentation.SelectCashbackFragment;
import org.melvorix.cashback.impl.presentation.SelectCashbackFragmentInjector;
import org.melvorix.cashback.impl.presentation.SelectCashbackViewModel;
import org.melvorix.cashback.impl.presentation.SelectCashbackViewModelFactory;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import remoteconfig.GetRemoteConfigUseCase;
import profile.cashback.CashbackSettingsInteractor;
import profile.cashback.CashbackUseCase2;
import resources.ResourceManager;

/**
 * Builds the cashback-selection screen graph (CashbackScreenComponent). It cannot be instantiated,
 * so use factory(). The screen's view model comes from SelectCashbackViewModelFactory over the
 * component's inputs; its cashback use case and settings interactor are built from the profile's
 * repositories the component is given.
 */
public final class DepositLimitsComponentProvider {
  private DepositLimitsComponentProvider() {
  }

  public static CashbackScreenComponent.CashbackScreenComponentFactory factory() {
    return new Factory();
  }

  /**
   * Holds no state; one Factory may build any number of separate components.
   */
  private static final class Factory implements CashbackScreenComponent.CashbackScreenComponentFactory {
    /**
     * Every argument is required and checked here, so a null fails at creation instead of during
     * injection.
     */
    @Override
    public CashbackScreenComponent createComponent(CoroutinesLib coroutinesLib,
        ScreenFactory appScreensProvider, ErrorHandler errorHandler,
        LottieConfigurator lottieConfigurator, ResourceManager resourceManager,
        UserInteractor userInteractor, CaptchaRepository loadCaptchaScenario,
        CollectCaptchaUseCase collectCaptchaUseCase, GetProfileUseCase getProfileUseCase,
        GetRemoteConfigUseCase getRemoteConfigUseCase, PromoAnalytics promoAnalytics,
        CaptchaAnalytics captchaAnalytics, ChangeProfileRepository changeProfileRepository,
        RootRouterHolder rootRouterHolder, ProfileRepository profileRepository,
        ConnectionObserver connectionObserver) {
      // The checks run in parameter order, so the NullPointerException from checkNotNull points at
      // the first missing input.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(appScreensProvider);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(loadCaptchaScenario);
      Preconditions.checkNotNull(collectCaptchaUseCase);
      Preconditions.checkNotNull(getProfileUseCase);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(promoAnalytics);
      Preconditions.checkNotNull(captchaAnalytics);
      Preconditions.checkNotNull(changeProfileRepository);
      Preconditions.checkNotNull(rootRouterHolder);
      Preconditions.checkNotNull(profileRepository);
      Preconditions.checkNotNull(connectionObserver);
      // Arguments pass straight through in the same order; nothing is wrapped until the
      // component's constructor.
      return new CashbackScreenComponentImpl(coroutinesLib, appScreensProvider, errorHandler,
          lottieConfigurator, resourceManager, userInteractor, loadCaptchaScenario,
          collectCaptchaUseCase, getProfileUseCase, getRemoteConfigUseCase, promoAnalytics,
          captchaAnalytics, changeProfileRepository, rootRouterHolder, profileRepository,
          connectionObserver);
    }
  }

  private static final class CashbackScreenComponentImpl implements CashbackScreenComponent {
    /**
     * Built once per component, so every inject of this component reuses it, and every view model
     * it makes shares the wrapped fixed inputs.
     */
    private final SelectCashbackViewModelFactory selectCashbackViewModelProvider;

    /**
     * getDispatcherProvider() is called once, here, and its result is wrapped like the other
     * inputs. The two lambdas instead build a new CashbackUseCase2 or CashbackSettingsInteractor
     * over the given repository on each get(), so view models never share them.
     */
    private CashbackScreenComponentImpl(CoroutinesLib coroutinesLib,
        ScreenFactory appScreensProvider, ErrorHandler errorHandler,
        LottieConfigurator lottieConfigurator, ResourceManager resourceManager,
        UserInteractor userInteractor, CaptchaRepository loadCaptchaScenario,
        CollectCaptchaUseCase collectCaptchaUseCase, GetProfileUseCase getProfileUseCase,
        GetRemoteConfigUseCase getRemoteConfigUseCase, PromoAnalytics promoAnalytics,
        CaptchaAnalytics captchaAnalytics, ChangeProfileRepository changeProfileRepository,
        RootRouterHolder rootRouterHolder, ProfileRepository profileRepository,
        ConnectionObserver connectionObserver) {
      // The factory's parameters follow the view model's constructor, not this component's order.
      this.selectCashbackViewModelProvider = SelectCashbackViewModelFactory.create(
          InstanceFactory.create(rootRouterHolder), InstanceFactory.create(appScreensProvider),
          InstanceFactory.create(errorHandler), InstanceFactory.create(lottieConfigurator),
          InstanceFactory.create(coroutinesLib.getDispatcherProvider()), InstanceFactory.create(resourceManager),
          InstanceFactory.create(connectionObserver), InstanceFactory.create(userInteractor),
          InstanceFactory.create(loadCaptchaScenario), InstanceFactory.create(collectCaptchaUseCase),
          InstanceFactory.create(getProfileUseCase), InstanceFactory.create(getRemoteConfigUseCase),
          () -> new CashbackUseCase2(changeProfileRepository),
          () -> new CashbackSettingsInteractor(profileRepository),
          InstanceFactory.create(promoAnalytics), InstanceFactory.create(captchaAnalytics));
    }

    /**
     * Sets the dialog launcher first, then the view model factory. Each inject creates a new
     * launcher and a new ViewModelFactory, while the SelectCashbackViewModelFactory behind it
     * stays the component's one instance.
     */
    @Override
    public void inject(SelectCashbackFragment fragment) {
      SelectCashbackFragmentInjector.injectDependency(fragment, new CaptchaDialogLauncher());
      SelectCashbackFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    /** One entry, keyed by SelectCashbackViewModel.class; a new view model on each creation. */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The raw Provider cast lets the held view model factory fit the map's Provider<ViewModel>
      // value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(
          SelectCashbackViewModel.class, ((javax.inject.Provider) selectCashbackViewModelProvider));
    }

    /**
     * A new ViewModelFactory and map per call, both over the same held view model factory, so the
     * way view models are made stays the same between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
