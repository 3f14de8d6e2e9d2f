/*
 * Builds a LockDialogsComponentProvider from six providers. get reads each provider once and
 * passes the values, in constructor order, to newInstance, which constructs a new component
 * provider each time. create and the constructor only store the providers.
 */
package lock.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import network.ServiceGenerator;
import javax.inject.Provider;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import rules.PdfRuleRepository;
import com.github.terrakok.cicerone.Router;

public final class LockPresenterProvider implements Factory<LockDialogsComponentProvider> {
  /**
   * The field names do not match their types: gatewayProvider supplies the ServiceGenerator,
   * settingsProvider the PdfRuleRepository and repositoryProvider the RequestParamsDataSource.
   */
  public final Provider<ServiceGenerator> gatewayProvider;
  public final Provider<UserManager> userManagerProvider;
  public final Provider<PdfRuleRepository> settingsProvider;
  public final Provider<Router> routerProvider;
  public final Provider<ErrorHandler> utilsProvider;
  public final Provider<RequestParamsDataSource> repositoryProvider;

  /**
   * Parameters map by position, from provider to gatewayProvider through provider5 to
   * repositoryProvider. Each has a distinct type, so a misordered call fails to compile.
   */
  public LockPresenterProvider(Provider<ServiceGenerator> provider, Provider<UserManager> provider1,
                               Provider<PdfRuleRepository> provider2, Provider<Router> provider3,
                               Provider<ErrorHandler> provider4,
                               Provider<RequestParamsDataSource> provider5) {
    gatewayProvider = provider;
    userManagerProvider = provider1;
    settingsProvider = provider2;
    routerProvider = provider3;
    utilsProvider = provider4;
    repositoryProvider = provider5;
  }

  public static LockPresenterProvider create(Provider<ServiceGenerator> provider, Provider<UserManager> provider1,
                                             Provider<PdfRuleRepository> provider2,
                                             Provider<Router> provider3,
                                             Provider<ErrorHandler> provider4,
                                             Provider<RequestParamsDataSource> provider5) {
    return new LockPresenterProvider(provider, provider1, provider2, provider3, provider4, provider5);
  }

  /**
   * Usable without providers: it builds the component provider directly from values, in the same
   * argument order as get.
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
    // Every get calls all six providers, so a provider that creates values yields fresh inputs,
    // and a new LockDialogsComponentProvider is returned each time.
    return newInstance(gatewayProvider.get(), userManagerProvider.get(), settingsProvider.get(), routerProvider.get(), utilsProvider.get(), repositoryProvider.get());
  }
}
