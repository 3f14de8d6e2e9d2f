package app.di.factories2;

import dagger.internal.Factory;

/**
 * This factory has no state, so one shared instance serves every caller. get() still returns a new
 * BraroRiaState on each call.
 */
public final class ConfigFactory implements Factory<BraroRiaState> {
  public static ConfigFactory create() {
    return DefaultSingletonHolder.getInstance();
  }

  public static BraroRiaState newInstance() {
    return new BraroRiaState();
  }

  @Override
  public BraroRiaState get() {
    return newInstance();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created lazily and exactly
   * once.
   */
  public static final class DefaultSingletonHolder {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public static ConfigFactory getInstance() {
      return INSTANCE;
    }

    private DefaultSingletonHolder() {}
  }
}
