/*
 * Builds the object graph for the responsible-gaming web screen and injects it into a
 * ResponsibleWebFragment. factory() returns a Factory whose create checks its seven arguments for
 * null and constructs ResponsibleWebComponentImpl. That constructor wraps each argument in a
 * constant provider and passes all seven to ResponsibleWebPresenterComponent.create.
 * presenterProvider is then derived from the result. injectFragment fetches from presenterProvider
 * and hands the value to the fragment.
 */
package nornevik.di;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebFragment;
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebFragmentMembersInjector;
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebPresenterComponent;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class ResponsibleWebComponent {
  /**
   * Private, so the class only hosts the static factory() entry point.
   */
  private ResponsibleWebComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call.
   */
  public static ResponsibleWebComponent2.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ResponsibleWebComponent2.Factory {
    private Factory() {
    }

    /**
     * Throws NullPointerException on the first null among the seven arguments, in parameter order.
     * An empty URL string passes, since only null is rejected.
     */
    @Override
    public ResponsibleWebComponent2 create(ErrorHandler resourceManagerProvider, String urlProvider,
        RulesInteractor rulesInteractorProvider, UserInteractor userInteractorProvider,
        LottieConfigurator configuratorProvider, ConnectionObserver internetProvider,
        DispatcherProvider notificationProvider) {
      Preconditions.checkNotNull(resourceManagerProvider);
      Preconditions.checkNotNull(urlProvider);
      Preconditions.checkNotNull(rulesInteractorProvider);
      Preconditions.checkNotNull(userInteractorProvider);
      Preconditions.checkNotNull(configuratorProvider);
      Preconditions.checkNotNull(internetProvider);
      Preconditions.checkNotNull(notificationProvider);
      return new ResponsibleWebComponentImpl(resourceManagerProvider, urlProvider, rulesInteractorProvider, userInteractorProvider, configuratorProvider, internetProvider, notificationProvider);
    }
  }

  /**
   * Each instance holds its own providers and presenter component, built once during construction.
   */
  public static final class ResponsibleWebComponentImpl implements ResponsibleWebComponent2 {
    public final ResponsibleWebComponentImpl component = this;

    public Provider<String> urlProvider;

    public Provider<RulesInteractor> rulesInteractorProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<LottieConfigurator> configuratorProvider;

    public Provider<ConnectionObserver> internetProvider;

    public Provider<DispatcherProvider> notificationProvider;

    public Provider<ErrorHandler> resourceManagerProvider;

    public ResponsibleWebPresenterComponent webComponent;

    public Provider<ResponsibleWebComponent2.ViewModelProvider> presenterProvider;

    public ResponsibleWebComponentImpl(ErrorHandler resourceManagerProvider, String urlProvider,
        RulesInteractor rulesInteractorProvider, UserInteractor userInteractorProvider,
        LottieConfigurator configuratorProvider, ConnectionObserver internetProvider,
        DispatcherProvider notificationProvider) {

      // All wiring runs in the constructor, so the component is ready when create returns.
      initialize(resourceManagerProvider, urlProvider, rulesInteractorProvider, userInteractorProvider, configuratorProvider, internetProvider, notificationProvider);

    }

    /**
     * Delegates to injectFragment and discards its return value.
     */
    @Override
    public void inject(ResponsibleWebFragment fragment) {
      injectFragment(fragment);
    }

    public final void initialize(final ErrorHandler resourceManagerProvider, final String urlProvider,
        final RulesInteractor rulesInteractorProvider, final UserInteractor userInteractorProvider,
        final LottieConfigurator configuratorProvider, final ConnectionObserver internetProvider,
        final DispatcherProvider notificationProvider) {

      // Each InstanceFactory provider here returns the exact object passed in on every get().
      this.urlProvider = InstanceFactory.create(urlProvider);
      this.rulesInteractorProvider = InstanceFactory.create(rulesInteractorProvider);
      this.userInteractorProvider = InstanceFactory.create(userInteractorProvider);
      this.configuratorProvider = InstanceFactory.create(configuratorProvider);
      this.internetProvider = InstanceFactory.create(internetProvider);
      this.notificationProvider = InstanceFactory.create(notificationProvider);
      this.resourceManagerProvider = InstanceFactory.create(resourceManagerProvider);
      // All seven providers must be assigned before this call, or null would be captured in their
      // place. The argument order differs from the parameter order of create, with the error
      // handler passed last.
      this.webComponent = ResponsibleWebPresenterComponent.create(this.urlProvider, this.rulesInteractorProvider, this.userInteractorProvider, this.configuratorProvider, this.internetProvider, this.notificationProvider, this.resourceManagerProvider);
      // Depends on webComponent, so it must stay after the line that builds it.
      this.presenterProvider = ResponsibleWebViewModelFactory.provide(webComponent);
    }

    /**
     * Fetches from presenterProvider on every injection and returns the fragment for chaining.
     */
    public final ResponsibleWebFragment injectFragment(ResponsibleWebFragment instance) {
      ResponsibleWebFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }
}
