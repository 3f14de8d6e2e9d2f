package org.melvorix.starter.presentation.starter

import androidx.annotation.DrawableRes

/** The brand's logos the start screen shows: the usual one, and the Halloween and New Year ones. */
interface StarterBrandResourcesProvider {
    @DrawableRes
    fun getLogo(): Int

    @DrawableRes
    fun getHalloweenLogo(): Int

    @DrawableRes
    fun getNewYearLogo(): Int
}
