/*
 * Supplies new SipConfigApi objects through one shared factory. create() always returns the single
 * Holder.INSTANCE, while get() and newInstance() construct a fresh SipConfigApi on every call.
 */
package singleton;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SipConfigApi> {
  @Override
  public SipConfigApi get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return Holder.getInstance();
  }

  public static SipConfigApi newInstance() {
    return new SipConfigApi();
  }

  /**
   * INSTANCE is initialised when Holder is first used, which happens on the first create() call.
   */
  public static final class Holder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
      return INSTANCE;
    }

    private Holder() {
    }
  }
}
