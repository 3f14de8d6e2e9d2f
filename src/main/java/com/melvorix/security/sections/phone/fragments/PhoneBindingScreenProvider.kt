package com.melvorix.security.sections.phone.fragments

import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.data.models.NeutralState

/** Builds the screen where the user binds a phone number to the account. */
interface PhoneBindingScreenProvider {

    /**
     * [neutralState] tells what happens when the user leaves without binding (LOGOUT signs out);
     * [type] is the binding's reason code that the screen sends with its request.
     */
    fun getPhoneBindingScreen(neutralState: NeutralState, isAuthenticator: Boolean, type: Int): Screen

    fun phoneBindingScreen(neutralState: NeutralState, isAuthenticator: Boolean, type: Int): Screen =
        getPhoneBindingScreen(neutralState, isAuthenticator, type)

    fun bindPhoneScreen(neutralState: NeutralState, isAuthenticator: Boolean, type: Int): Screen =
        getPhoneBindingScreen(neutralState, isAuthenticator, type)
}
