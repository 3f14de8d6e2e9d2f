package org.melvorix.coinplay_sport_cashback_impl.domain.models

/** What the check of a sum to move from the sport cashback found. */
enum class ValidSumEnum {
    VALID,
    MIN_ERROR,
    MAX_ERROR,
    MULTIPLY_OF_TEN_ERROR
}
