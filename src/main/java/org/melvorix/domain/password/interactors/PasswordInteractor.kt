package org.melvorix.domain.password.interactors

/**
 * The password screens' (change and restore) access to the user's password rules and state. Its
 * functions come with the parts that use them.
 */
interface PasswordInteractor
