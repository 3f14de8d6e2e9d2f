/*
 * Wires up the lock dialogs. factory() returns a ComponentFactoryImpl whose create checks six
 * dependencies for null and builds a LockComponentImpl. That constructor stores the router, then
 * calls initialize, which wraps the inputs in providers and chains them into presenter factories
 * and per-dialog components. Each inject method later sets the router on a dialog. The phone
 * activation, time alert and unauthorize dialogs also get a dialog component taken from its
 * provider, while the in-progress and time-is-end dialogs receive only the router.
 */
package lock.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import interactor.LockInteractor;
import interactor.LockInteractorModule;
import network.ServiceGenerator;
import org.melvorix.lock.impl.data.LockRepositoryImpl;
import org.melvorix.lock.impl.data.LockRepositoryImpl_Factory;
import org.melvorix.lock.impl.presentation.fragments.InProgressFSDialog;
import org.melvorix.lock.impl.presentation.fragments.InProgressFSDialog_MembersInjector;
import org.melvorix.lock.impl.presentation.fragments.PhoneActivationFSDialog;
import org.melvorix.lock.impl.presentation.fragments.PhoneActivationFSDialog_MembersInjector;
import org.melvorix.lock.impl.presentation.fragments.TimeAlertFSDialog;
import org.melvorix.lock.impl.presentation.fragments.TimeAlertFSDialog_MembersInjector;
import org.melvorix.lock.impl.presentation.fragments.TimeIsEndFsDialog;
import org.melvorix.lock.impl.presentation.fragments.TimeIsEndFsDialog_MembersInjector;
import org.melvorix.lock.impl.presentation.fragments.UnauthorizeFSDialog;
import org.melvorix.lock.impl.presentation.fragments.UnauthorizeFSDialog_MembersInjector;
import org.melvorix.lock.impl.presentation.presenters.PhoneActivationDialogPresenter_Factory;
import org.melvorix.lock.impl.presentation.presenters.TimeAlertPresenter_Factory;
import org.melvorix.lock.impl.presentation.presenters.UnauthorizePresenter_Factory;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import rules.PdfRuleRepository;
import com.github.terrakok.cicerone.Router;

/**
 * Dagger implementation of {@link LockDialogsComponent}, injecting the lock dialogs.
 */
public final class DaggerLockComponent {

  /**
   * Not instantiable; the component is reached only through factory().
   */
  private DaggerLockComponent() {}

  public static LockDialogsComponent.LockDialogsComponentFactory factory() {
    // A new factory object is created on every call, and it carries no state.
    return new ComponentFactoryImpl();
  }

  public static final class ComponentFactoryImpl implements LockDialogsComponent.LockDialogsComponentFactory {
    private ComponentFactoryImpl() {}

    @Override
    public LockDialogsComponent create(
        ServiceGenerator serviceGenerator,
        UserManager userManager,
        PdfRuleRepository pdfRuleRepository,
        Router router,
        ErrorHandler errorHandler,
        RequestParamsDataSource requestParamsDataSource) {
      // Each argument is checked before construction, so a null input fails here rather than
      // later, when a provider or injector uses it.
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(pdfRuleRepository);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(requestParamsDataSource);
      return new LockComponentImpl(
          serviceGenerator,
          userManager,
          pdfRuleRepository,
          router,
          errorHandler,
          requestParamsDataSource);
    }
  }

  public static final class LockComponentImpl implements LockDialogsComponent {
    public final LockComponentImpl self = this;
    /**
     * Kept as a plain field because every inject method hands this exact router to its dialog
     * without going through routerProvider.
     */
    public final Router router;

    public LockComponentImpl(
        ServiceGenerator serviceGenerator,
        UserManager userManager,
        PdfRuleRepository pdfRuleRepository,
        Router router,
        ErrorHandler errorHandler,
        RequestParamsDataSource requestParamsDataSource) {
      this.router = router;

      // Runs after the router field is set. initialize reads only its parameters, so every
      // provider field is filled once the constructor returns.
      initialize(
          serviceGenerator, userManager, pdfRuleRepository, router, errorHandler,
          requestParamsDataSource);
    }

    @Override
    public void injectTimeIsEndDialog(TimeIsEndFsDialog dialog) {
      injectTimeIsEndFsDialog(dialog);
    }

    @Override
    public void injectInProgressDialog(InProgressFSDialog dialog) {
      injectInProgressFSDialog(dialog);
    }

    @Override
    public void injectPhoneActivationDialog(PhoneActivationFSDialog dialog) {
      injectPhoneActivationFSDialog(dialog);
    }

    @Override
    public void injectTimeAlertDialog(TimeAlertFSDialog dialog) {
      injectTimeAlertFSDialog(dialog);
    }

    @Override
    public void injectUnauthorizeDialog(UnauthorizeFSDialog dialog) {
      injectUnauthorizeFSDialog(dialog);
    }

    // Builds the provider graph for the presenters; the PDF rule repository is not needed here.
    public final void initialize(
        final ServiceGenerator serviceGenerator,
        final UserManager userManager,
        final PdfRuleRepository pdfRuleRepository,
        final Router router,
        final ErrorHandler errorHandler,
        final RequestParamsDataSource requestParamsDataSource) {
      // The error handler is shared: the unauthorize, time alert and phone activation presenter
      // factories all receive this same provider.
      utilsProvider = InstanceFactory.create(errorHandler);
      unauthorizePresenter = UnauthorizePresenter_Factory.create(utilsProvider);
      // create wraps the factory in one component object held by an instance provider, so every
      // get returns that same object.
      unauthorizePresenterProvider = LockUnauthorizePresenterProvider.create(unauthorizePresenter);
      userManagerProvider = InstanceFactory.create(userManager);
      settingsProvider = InstanceFactory.create(requestParamsDataSource);
      appSettingsProvider = InstanceFactory.create(serviceGenerator);
      // The repository takes the user manager, request parameters and service generator, in that
      // argument order. The interactor below is built from it and feeds only the time alert
      // presenter.
      lockRepositoryProvider = LockRepositoryImpl_Factory.create(
          userManagerProvider, settingsProvider, appSettingsProvider);
      lockInteractorProvider = LockInteractorModule.provideLockInteractor(lockRepositoryProvider);
      lockPresenter = TimeAlertPresenter_Factory.create(lockInteractorProvider, utilsProvider);
      timeAlertPresenterProvider = LockTimeAlertPresenterProvider.create(lockPresenter);
      // This is the same router as the field, wrapped in a provider because the phone activation
      // presenter factory takes providers.
      routerProvider = InstanceFactory.create(router);
      phoneActivationPresenter =
          PhoneActivationDialogPresenter_Factory.create(routerProvider, utilsProvider);
      phoneActivationPresenterProvider = LockPhoneActivationPresenterProvider.create(phoneActivationPresenter);
    }

    /**
     * Only the router is injected; this dialog gets no presenter or dialog component.
     */
    public final InProgressFSDialog injectInProgressFSDialog(InProgressFSDialog instance) {
      InProgressFSDialog_MembersInjector.injectRouter(instance, router);
      return instance;
    }

    public final PhoneActivationFSDialog injectPhoneActivationFSDialog(PhoneActivationFSDialog instance) {
      PhoneActivationFSDialog_MembersInjector.injectRouter(instance, router);
      // The value injected as the presenter is the PhoneActivationDialogComponent from the
      // provider, not a presenter. A presenter is made from it by calling createPresenter with an
      // AppRouter.
      PhoneActivationFSDialog_MembersInjector.injectPresenter(instance, phoneActivationPresenterProvider.get());
      return instance;
    }

    public final TimeAlertFSDialog injectTimeAlertFSDialog(TimeAlertFSDialog instance) {
      TimeAlertFSDialog_MembersInjector.injectRouter(instance, router);
      // As with the phone activation dialog, the component from the provider is injected, and it
      // is the same object on every call.
      TimeAlertFSDialog_MembersInjector.injectPresenter(instance, timeAlertPresenterProvider.get());
      return instance;
    }

    public final TimeIsEndFsDialog injectTimeIsEndFsDialog(TimeIsEndFsDialog instance) {
      TimeIsEndFsDialog_MembersInjector.injectRouter(instance, router);
      return instance;
    }

    public final UnauthorizeFSDialog injectUnauthorizeFSDialog(UnauthorizeFSDialog instance) {
      UnauthorizeFSDialog_MembersInjector.injectRouter(instance, router);
      UnauthorizeFSDialog_MembersInjector.injectPresenter(instance, unauthorizePresenterProvider.get());
      return instance;
    }

    /**
     * The provider fields are assigned in initialize, not at declaration, so they are null until
     * the constructor has run initialize.
     */
    public Provider<ErrorHandler> utilsProvider;
    public Provider<UserManager> userManagerProvider;
    public Provider<RequestParamsDataSource> settingsProvider;
    public Provider<ServiceGenerator> appSettingsProvider;
    public Provider<LockRepositoryImpl> lockRepositoryProvider;
    public Provider<LockInteractor> lockInteractorProvider;
    public Provider<Router> routerProvider;
    /**
     * The raw presenter factories are kept alongside the providers that wrap them. In initialize,
     * each one is passed to the create method of its matching presenter provider class.
     */
    public UnauthorizePresenter_Factory unauthorizePresenter;
    public Provider<LockDialogsComponent.UnauthorizeDialogComponent> unauthorizePresenterProvider;
    public TimeAlertPresenter_Factory lockPresenter;
    public Provider<LockDialogsComponent.TimeAlertDialogComponent> timeAlertPresenterProvider;
    public PhoneActivationDialogPresenter_Factory phoneActivationPresenter;
    public Provider<LockDialogsComponent.PhoneActivationDialogComponent> phoneActivationPresenterProvider;
  }
}
