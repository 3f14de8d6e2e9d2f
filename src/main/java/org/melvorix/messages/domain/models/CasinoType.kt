package org.melvorix.messages.domain.models

/** The casino section a message opens. */
enum class CasinoType { CATEGORIES, PROMO, TVBET, VELNORIO, PROMOPRIZES, PROMOCODES, UNKNOWN }
