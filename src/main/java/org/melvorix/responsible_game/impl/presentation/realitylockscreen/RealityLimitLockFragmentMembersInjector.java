/*
 * Lets Java code set a RealityLimitLockFragment's view model builder. A public lateinit Kotlin
 * property exposes its backing field, so injectPresenter assigns it directly.
 */
package org.melvorix.responsible_game.impl.presentation.realitylockscreen;

import nornevik.di.RealityLimitLockViewModelBuilder;

public final class RealityLimitLockFragmentMembersInjector implements injector.MembersInjector<RealityLimitLockFragment> {
    public static void injectPresenter(RealityLimitLockFragment fragment, RealityLimitLockViewModelBuilder viewModelBuilder) {
        fragment.viewModelFactory = viewModelBuilder;
    }
}
