/*
 * Supplies a static hook that sets a ContactsFragment's viewModelFactory field to the given
 * ViewModelFactory by plain assignment, replacing any earlier value.
 */
package org.melvorix.rules.impl.presentation.contacts;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class ContactsFragmentMembersInjector implements MembersInjector<ContactsFragment> {
    public static void injectViewModelFactory(ContactsFragment contactsFragment, ViewModelFactory viewModelFactory) {
        contactsFragment.viewModelFactory = viewModelFactory;
    }
}
