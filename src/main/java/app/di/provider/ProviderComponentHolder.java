/*
 * Hands out a builder whose build returns a new ProviderComponentImpl. That component answers
 * every getProvidedValue call with a fresh ProvidedValueImpl and keeps no state between calls.
 */
package app.di.provider;

import app.cyber.api.ProvidedValue;
import app.cyber.impl.ProvidedValueImpl;

public final class ProviderComponentHolder {
  private ProviderComponentHolder() {
  }

  public static ProviderComponent.ProviderComponentBuilder builder() {
    // The null argument only selects the constructor that takes an EmptyModule, and that
    // constructor ignores it.
    return new ProviderComponentBuilderImpl(null);
  }

  public static final class ProviderComponentBuilderImpl implements ProviderComponent.ProviderComponentBuilder {
    // Accessor constructor; the tag argument is unused.
    public ProviderComponentBuilderImpl(EmptyModule emptyModule) {
      this();
    }

    @Override
    public ProviderComponent build() {
      return new ProviderComponentImpl(null);
    }

    private ProviderComponentBuilderImpl() {
    }
  }

  public static final class ProviderComponentImpl implements ProviderComponent {
    public final ProviderComponentImpl providerComponentImpl = this;

    // Accessor constructor; the tag argument is unused.
    public ProviderComponentImpl(ComponentImplTag tag) {
      this();
    }

    @Override
    public ProvidedValue getProvidedValue() {
      // A new instance is made on each call, so two calls never return the same object.
      return new ProvidedValueImpl();
    }

    private ProviderComponentImpl() {
    }
  }
}
