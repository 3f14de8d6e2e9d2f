/*
 * Stateless Dagger factory for CaseGoSettings: create() always hands back the one shared instance
 * held by SingletonHolder, while get() and newInstance() build a fresh CaseGoSettings on each
 * call.
 */
package app.di.factories2;

import dagger.internal.Factory;

public final class AuthFactory implements Factory<CaseGoSettings> {
  public static AuthFactory create() {
    return SingletonHolder.getInstance();
  }

  public static CaseGoSettings newInstance() {
    return new CaseGoSettings();
  }

  @Override
  public CaseGoSettings get() {
    return newInstance();
  }

  public static final class SingletonHolder {
    public static final AuthFactory INSTANCE = new AuthFactory();

    public static AuthFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
