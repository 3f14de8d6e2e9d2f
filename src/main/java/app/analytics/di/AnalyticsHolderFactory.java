package app.analytics.di;

import dagger.internal.Factory;

/**
 * The factory itself is one shared instance, but get() still builds a new
 * BrariMexFragmentFactoryImpl on every call.
 */
public final class AnalyticsHolderFactory implements Factory<BrariMexFragmentFactoryImpl> {
  @Override
  public BrariMexFragmentFactoryImpl get() {
    return newInstance();
  }

  public static AnalyticsHolderFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static BrariMexFragmentFactoryImpl newInstance() {
    return new BrariMexFragmentFactoryImpl();
  }

  /**
   * INSTANCE is created when this holder class is first initialized. JVM class initialization
   * makes that lazy and thread-safe.
   */
  public static final class SingletonHolder {
    public static final AnalyticsHolderFactory INSTANCE = new AnalyticsHolderFactory();

    public static AnalyticsHolderFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
