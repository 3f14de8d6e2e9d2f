package nornevik.di;


import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitsFragment;
import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitsFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitsPresenterFactory;

/**
 * Entry point for the time-limits component. It has no external inputs and is never instantiated.
 */
public final class TimeLimitsComponent {
  private TimeLimitsComponent() {
  }

  /**
   * The null argument only selects the public constructor.
   */
  public static TimeLimitsComponentApi.Factory createFactory() {
    return new TimeLimitsComponentFactory(null);
  }

  public static final class TimeLimitsComponentFactory implements TimeLimitsComponentApi.Factory {
    public TimeLimitsComponentFactory(TimeLimitsModuleStub stub) {
      this();
    }

    /**
     * Builds a new component on every call, so components never share a presenter factory.
     */
    @Override
    public TimeLimitsComponentApi create() {
      return new TimeLimitsComponentImpl(null);
    }

    private TimeLimitsComponentFactory() {
    }
  }

  public static final class TimeLimitsComponentImpl implements TimeLimitsComponentApi {
    public final TimeLimitsComponentImpl timeLimitsComponentImpl = this;

    public TimeLimitsPresenterFactory timeLimitsPresenterFactory;

    public Provider<TimeLimitsComponentApi.ViewModelBuilder> injectorProvider;

    /**
     * The stub argument only selects this constructor.
     */
    public TimeLimitsComponentImpl(TimeLimitsImplStub stub) {
      this();
    }

    private TimeLimitsComponentImpl() {

      initialize();
    }

    /**
     * The presenter factory takes no inputs and must exist before the injector provider that wraps
     * it.
     */
    public final void initialize() {
      this.timeLimitsPresenterFactory = TimeLimitsPresenterFactory.create();
      this.injectorProvider = TimeLimitViewModelFactory_Injector_Factory.create(timeLimitsPresenterFactory);
    }

    @Override
    public void inject(TimeLimitsFragment timeLimitsFragment) {
      injectTimeLimitsFragment(timeLimitsFragment);}

    /**
     * Sets the factory on the given fragment and returns that same instance.
     */
    public final TimeLimitsFragment injectTimeLimitsFragment(TimeLimitsFragment instance) {
      TimeLimitsFragmentInjector.injectFactory(instance, injectorProvider.get());
      return instance;
    }
  }
}
