package settings.evbetia;

import app.evbetia.navigation.SettingsEvbeTiaNavigation;

import coroutines.CoroutinesLib;

import dagger.internal.Preconditions;

import evbetia.SettingsEvbeTiaScreenFactory;

/**
 * The coefficient type feature's component, in the form of generated code: it gives the feature's
 * screen factory, a new one on each call.
 */
public final class DaggerSettingsEvbeTiaComponent {
  private DaggerSettingsEvbeTiaComponent() {
  }

  public static SettingsEvbeTiaComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SettingsEvbeTiaComponent.Factory {
    @Override
    public SettingsEvbeTiaComponent create(CoroutinesLib coroutinesLib) {
      Preconditions.checkNotNull(coroutinesLib);
      return new SettingsEvbeTiaComponentImpl();
    }
  }

  private static final class SettingsEvbeTiaComponentImpl implements SettingsEvbeTiaComponent {
    @Override
    public SettingsEvbeTiaScreenFactory getRawGame() {
      return new SettingsEvbeTiaNavigation();
    }
  }
}
