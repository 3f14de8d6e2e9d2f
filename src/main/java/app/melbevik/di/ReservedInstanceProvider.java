package app.melbevik.di;

import dagger.internal.Factory;

/**
 * create() always returns the shared INSTANCE, while get() builds a new MelbeVikFeatureImpl on
 * every call.
 */
public final class ReservedInstanceProvider implements Factory<MelbeVikFeatureImpl> {
  @Override
  public MelbeVikFeatureImpl get() {
    return newInstance();
  }

  public static ReservedInstanceProvider create() {
    return InstanceHolder.instance();
  }

  public static MelbeVikFeatureImpl newInstance() {
    return new MelbeVikFeatureImpl();
  }

  public static final class InstanceHolder {
    public static final ReservedInstanceProvider INSTANCE = new ReservedInstanceProvider();

    public static ReservedInstanceProvider instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
