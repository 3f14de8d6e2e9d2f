/*
 * Builds the injection graph for MoneyLimitsFragment. createFactory hands out a factory, and each
 * getComponent call builds a new MoneyLimitsComponentImpl. That constructor wires a
 * MoneyLimitViewModelFactory into the injector provider before any inject call can happen. inject
 * then takes a value from that provider and passes it, with the fragment, to
 * MoneyLimitsFragmentInjector.injectFactory. The component takes no outside dependencies.
 */
package nornevik.di;

import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitsFragment;
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitsFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitViewModelFactory;

public final class DaggerMoneyLimitsComponent {
  private DaggerMoneyLimitsComponent() {
  }

  public static MoneyLimitsComponent.ComponentProvider createFactory() {
    return new MoneyLimitsComponentFactory(null);
  }

  public static final class MoneyLimitsComponentFactory implements MoneyLimitsComponent.ComponentProvider {
    public MoneyLimitsComponentFactory(MoneyLimitsModuleStub stub) {
      this();
    }

    @Override
    public MoneyLimitsComponent getComponent() {
      // The null marker picks the public constructor, which forwards to the private one that runs
      // initialize.
      return new MoneyLimitsComponentImpl(null);
    }

    private MoneyLimitsComponentFactory() {
    }
  }

  public static final class MoneyLimitsComponentImpl implements MoneyLimitsComponent {
    public final MoneyLimitsComponentImpl moneyLimitsComponentImpl = this;

    public MoneyLimitViewModelFactory moneyLimitsPresenterFactory;

    public Provider<MoneyLimitsComponent.ViewModelComponent> injectorProvider;

    public MoneyLimitsComponentImpl(MoneyLimitsModuleStub stub) {
      this();
    }

    private MoneyLimitsComponentImpl() {

      initialize();
    }

    public final void initialize() {
      this.moneyLimitsPresenterFactory = MoneyLimitViewModelFactory.create();
      // This reads the field assigned on the previous line, so swapping the two lines would pass
      // null.
      this.injectorProvider = MoneyLimitViewModelProvider.create(moneyLimitsPresenterFactory);
    }

    @Override
    public void inject(MoneyLimitsFragment moneyLimitsFragment) {
      injectMoneyLimitsFragment(moneyLimitsFragment);}

    public final MoneyLimitsFragment injectMoneyLimitsFragment(MoneyLimitsFragment instance) {
      // Asks injectorProvider for a value on every injection and returns the same fragment it was
      // given.
      MoneyLimitsFragmentInjector.injectFactory(instance, injectorProvider.get());
      return instance;
    }
  }
}
