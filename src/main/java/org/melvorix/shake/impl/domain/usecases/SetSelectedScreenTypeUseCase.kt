package org.melvorix.shake.impl.domain.usecases

import org.melvorix.shake.api.domain.HandShakeSettingsScreenType

/** Keeps the screen that shaking the phone opens. */
fun interface SetSelectedScreenTypeUseCase {

    operator fun invoke(screenType: HandShakeSettingsScreenType)
}
