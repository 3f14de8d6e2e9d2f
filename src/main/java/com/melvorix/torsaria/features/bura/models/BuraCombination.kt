package com.melvorix.torsaria.features.bura.models

/**
 * The combination a side holds in a bura round (`PCC`, `BCC`): none, bura, molodka or moscow.
 */
enum class BuraCombination {
    NO_COMBO,
    BURA,
    MOLODKA,
    MOSCOW
}
