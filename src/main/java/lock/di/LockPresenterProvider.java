package lock.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import network.ServiceGenerator;
import nl.a_2;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import rules.PdfRuleRepository;
import router.Router;

/**
 * Each get() builds a new LockDialogsComponentProvider and pulls all six dependencies from their
 * providers at that moment.
 */
public final class LockPresenterProvider implements Factory<LockDialogsComponentProvider> {
  /**
   * Field names do not match their types: gatewayProvider holds the ServiceGenerator,
   * settingsProvider the PdfRuleRepository and repositoryProvider the RequestParamsDataSource.
   */
  public final a_2<ServiceGenerator> gatewayProvider;
  public final a_2<UserManager> userManagerProvider;
  public final a_2<PdfRuleRepository> settingsProvider;
  public final a_2<Router> routerProvider;
  public final a_2<ErrorHandler> utilsProvider;
  public final a_2<RequestParamsDataSource> repositoryProvider;

  public LockPresenterProvider(a_2<ServiceGenerator> provider, a_2<UserManager> provider1,
                               a_2<PdfRuleRepository> provider2, a_2<Router> provider3,
                               a_2<ErrorHandler> provider4,
                               a_2<RequestParamsDataSource> provider5) {
    // The argument order mirrors newInstance, and every slot has a distinct type, so swapping two
    // of them fails to compile.
    gatewayProvider = provider;
    userManagerProvider = provider1;
    settingsProvider = provider2;
    routerProvider = provider3;
    utilsProvider = provider4;
    repositoryProvider = provider5;
  }

  public static LockPresenterProvider create(a_2<ServiceGenerator> provider, a_2<UserManager> provider1,
                                             a_2<PdfRuleRepository> provider2,
                                             a_2<Router> provider3,
                                             a_2<ErrorHandler> provider4,
                                             a_2<RequestParamsDataSource> provider5) {
    return new LockPresenterProvider(provider, provider1, provider2, provider3, provider4, provider5);
  }

  /**
   * This method is used when the dependencies are already at hand, and it skips the providers
   * entirely.
   */
  public static LockDialogsComponentProvider newInstance(ServiceGenerator serviceGenerator,
                                                         UserManager userManager,
                                                         PdfRuleRepository pdfRuleRepository,
                                                         Router router,
                                                         ErrorHandler errorHandler,
                                                         RequestParamsDataSource requestParamsDataSource) {
    return new LockDialogsComponentProvider(serviceGenerator, userManager, pdfRuleRepository, router, errorHandler, requestParamsDataSource);
  }

  @Override
  public LockDialogsComponentProvider get() {
    // Nothing is cached, so every call creates a new component provider and calls get() on all six
    // providers in declaration order.
    return newInstance(gatewayProvider.get(), userManagerProvider.get(), settingsProvider.get(), routerProvider.get(), utilsProvider.get(), repositoryProvider.get());
  }
}
