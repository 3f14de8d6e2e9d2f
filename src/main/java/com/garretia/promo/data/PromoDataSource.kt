package com.garretia.promo.data

/** Promo codes and bonuses the user holds. Callers only pass it on to the parts that use it. */
interface PromoDataSource
