/*
 * Error type that extends Throwable directly rather than Exception.
 */
package org.melvorix.registration.impl.domain.exceptions

class IncorrectPhoneNumber : Throwable()
