package app.brarimex.dota;

import com.melvorix.onexuser.domain.managers.UserManager;

import network.ServiceGenerator;

public final class ManagerPresenterFactory
    implements app.brarimex.dota.Factory<BrariMexComponentImpl> {
  public final nl.a_2<BrariMexComponentFactory> componentFactoryProvider;

  public final nl.a_2<UserManager> userManagerProvider;

  public final nl.a_2<ServiceGenerator> serviceGeneratorProvider;

  public ManagerPresenterFactory(nl.a_2<BrariMexComponentFactory> componentFactoryProvider,
                                 nl.a_2<UserManager> userManagerProvider, nl.a_2<ServiceGenerator> serviceGeneratorProvider) {
    this.componentFactoryProvider = componentFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public BrariMexComponentImpl get() {
    return newInstance(componentFactoryProvider.get(), userManagerProvider.get(), serviceGeneratorProvider.get());
  }

  public static ManagerPresenterFactory create(nl.a_2<BrariMexComponentFactory> componentFactoryProvider,
                                               nl.a_2<UserManager> userManagerProvider,
                                               nl.a_2<ServiceGenerator> serviceGeneratorProvider) {
    return new ManagerPresenterFactory(componentFactoryProvider, userManagerProvider, serviceGeneratorProvider);
  }

  public static BrariMexComponentImpl newInstance(BrariMexComponentFactory componentFactory, UserManager userManager,
                                                    ServiceGenerator serviceGenerator) {
    return new BrariMexComponentImpl(componentFactory, userManager, serviceGenerator);
  }
}
