/*
 * Creates the SetLimitComponentImpl feature object through a stateless Factory. The object holds
 * no dependencies, and getDependencies builds a new FinSecurityDependenciesImpl each time it is
 * called.
 */
package app.melbevik.di;

import api.FinSecurityDependencies;
import impl.FinSecurityDependenciesImpl;

public final class SetLimitComponent {
  private SetLimitComponent() {}

  public static MelbeVikFeature.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MelbeVikFeature.Factory {
    @Override
    public MelbeVikFeature create() {
      return new SetLimitComponentImpl();
    }

    private Factory() {}
  }


  public static final class SetLimitComponentImpl implements MelbeVikFeature {
    public final SetLimitComponentImpl setLimitComponentImpl = this;

    private SetLimitComponentImpl() {


    }

    @Override
    public FinSecurityDependencies getDependencies() {
      // A new object is made on every call, so two results are never the same instance.
      return new FinSecurityDependenciesImpl();
    }
  }
}
