/*
 * Builds the injection graph for TimeLimitsFragment without outside dependencies. create returns a
 * new TimeLimitsComponentImpl, whose constructor calls initialize to build a TimeLimitComponent
 * and wrap it in the injector provider through TimeLimitViewModelFactory. inject then gets a value
 * from that provider and passes it, with the fragment, to
 * TimeLimitsFragmentInjector.injectFactory.
 */
package nornevik.di;


import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitsFragment;
import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitsFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitComponent;

public final class DaggerTimeLimitsComponent {
  private DaggerTimeLimitsComponent() {
  }

  public static TimeLimitsComponent.TimeLimitsComponentFactory factory() {
    return new TimeLimitsComponentFactory(null);
  }

  public static final class TimeLimitsComponentFactory implements TimeLimitsComponent.TimeLimitsComponentFactory {
    public TimeLimitsComponentFactory(TimeLimitsModuleStub stub) {
      this();
    }

    @Override
    public TimeLimitsComponent create() {
      // The null marker picks the public constructor, which forwards to the private one; each call
      // yields a new component.
      return new TimeLimitsComponentImpl(null);
    }

    private TimeLimitsComponentFactory() {
    }
  }

  public static final class TimeLimitsComponentImpl implements TimeLimitsComponent {
    public final TimeLimitsComponentImpl timeLimitsComponentImpl = this;

    public TimeLimitComponent timeLimitsPresenterFactory;

    public Provider<TimeLimitsComponent.TimeLimitsViewModelBuilder> injectorProvider;

    public TimeLimitsComponentImpl(TimeLimitsModuleStub stub) {
      this();
    }

    private TimeLimitsComponentImpl() {

      initialize();
    }

    public final void initialize() {
      this.timeLimitsPresenterFactory = TimeLimitComponent.create();
      // TimeLimitViewModelFactory is not imported, so it resolves to the class in this package.
      // This line must follow the previous one, which sets its argument.
      this.injectorProvider = TimeLimitViewModelFactory.create(timeLimitsPresenterFactory);
    }

    @Override
    public void inject(TimeLimitsFragment timeLimitsFragment) {
      injectTimeLimitsFragment(timeLimitsFragment);}

    public final TimeLimitsFragment injectTimeLimitsFragment(TimeLimitsFragment instance) {
      TimeLimitsFragmentInjector.injectFactory(instance, injectorProvider.get());
      return instance;
    }
  }
}
