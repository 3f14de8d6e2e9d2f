/*
 * Names a ComponentViewModelProvider specialised to PersonalDataViewModel, with AppRouter as its
 * second type argument.
 */
package di.component

import di.ComponentViewModelProvider
import org.melvorix.personal.impl.presentation.personal.PersonalDataViewModel
import org.melvorix.ui_common.router.AppRouter

interface PersonalDataViewModelProvider :
    ComponentViewModelProvider<PersonalDataViewModel, AppRouter>
