/*
 * Produces GetRulesIdUseCase objects, each built from one WhatNewRepository. get() resolves the
 * repository provider, and newInstance passes that repository to the GetRulesIdUseCase
 * constructor, so every call builds a new use case.
 */
package org.melvorix.appupdate.impl.domain.whatnew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatNewUseCaseFactory implements Factory<GetRulesIdUseCase> {
  public final Provider<WhatNewRepository> repositoryProvider;

  public WhatNewUseCaseFactory(Provider<WhatNewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRulesIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WhatNewUseCaseFactory create(
      Provider<WhatNewRepository> repositoryProvider) {
    return new WhatNewUseCaseFactory(repositoryProvider);
  }

  public static GetRulesIdUseCase newInstance(WhatNewRepository repository) {
    return new GetRulesIdUseCase(repository);
  }
}
