/*
 * Creates SecretQuestionInteractor objects through a no-argument constructor. create always
 * returns the one factory held in InstanceHolder, while get builds a new interactor on every call.
 */
package org.melvorix.domain.security.interactors;

import dagger.internal.Factory;

public final class SecretQuestionInteractorFactory implements Factory<SecretQuestionInteractor> {
  @Override
  public SecretQuestionInteractor get() {
    return newInstance();
  }

  public static SecretQuestionInteractorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SecretQuestionInteractor newInstance() {
    return new SecretQuestionInteractor();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first initialized; the JVM runs that initialization once, so
     * every create call returns this same factory.
     */
    public static final SecretQuestionInteractorFactory INSTANCE = new SecretQuestionInteractorFactory();

    public static SecretQuestionInteractorFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
