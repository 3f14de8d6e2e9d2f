package org.melvorix.shake.impl.domain.usecases

/** Keeps whether shaking the phone opens the chosen screen. */
fun interface SetHandShakeEnabledUseCase {

    operator fun invoke(enabled: Boolean)
}
