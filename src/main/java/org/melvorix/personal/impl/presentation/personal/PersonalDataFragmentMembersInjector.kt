package org.melvorix.personal.impl.presentation.personal

import di.component.PersonalDataViewModelProvider

/** Sets the personal data screen's view model maker (PersonalComponent calls it on each injection). */
object PersonalDataFragmentMembersInjector {
    @JvmStatic
    fun injectMembers(instance: PersonalDataFragment, viewModelProvider: PersonalDataViewModelProvider) {
        instance.viewModelProvider = viewModelProvider
    }
}
