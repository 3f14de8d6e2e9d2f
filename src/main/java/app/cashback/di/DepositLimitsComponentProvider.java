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
import java.util.Collections;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.cashback.impl.presentation.SelectCashbackFragment;
import org.melvorix.cashback.impl.presentation.SelectCashbackFragmentInjector;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;

/**
 * Builds the cashback-selection screen graph (CashbackScreenComponent). It cannot be instantiated,
 * so use factory(). The screen's view model (SelectCashbackViewModel) is not in the tree, so the
 * view-model factory it injects holds no binding yet.
 */
public final class DepositLimitsComponentProvider {
  private DepositLimitsComponentProvider() {
  }

  public static CashbackScreenComponent.CashbackScreenComponentFactory factory() {
    return new Factory();
  }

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
      return new CashbackScreenComponentImpl();
    }
  }

  private static final class CashbackScreenComponentImpl implements CashbackScreenComponent {
    @Override
    public void inject(SelectCashbackFragment fragment) {
      SelectCashbackFragmentInjector.injectDependency(fragment, new CaptchaDialogLauncher());
      SelectCashbackFragmentInjector.injectViewModelFactory(fragment,
          new ViewModelFactory(Collections.emptyMap()));
    }
  }
}
