package com.melvorix.config.domain.model.settings

/**
 * The partners whose logos a build shows, under the ids the settings list them by.
 */
enum class PartnerType(val id: Int) {
    PARTNER_CARDIFF(1),
    PARTNER_SERIE(2),
    PARTNER_SERIE_A(3),
    PARTNER_TOTTENHAM(4),
    PARTNER_HELL_RAISERS(5),
    PARTNER_LIVERPOOL(6),
    PARTNER_LOCO(7),
    PARTNER_ZENIT(8),
    PARTNER_KRASNODAR(9),
    PARTNER_BARSA(10),
    PARTNER_LA_LIGA(11),
    PARTNER_LFC(12),
    PARTNER_CHELSIA(13),
    PARTNER_NAVI(14),
    PARTNER_CAF(15),
    PARTNER_BARCA_HR(16),
    PARTNER_DINAMO(17),
    PARTNER_ESL(18),
    PARTNER_WEPLAY(19),
    PARTNERS_XSTAVKA(20),
    PARTNER_PSG(21),
    PARTNER_OG(22),
    PARTNER_KAIRAT(23),
    PARTNER_ASTANA(24),
    PARTNER_LILLE(25),
    PARTNER_RAJA_CLUB(26),
    PARTNER_AS_SALE(27),
    PARTNER_IBA(28),
    PARTNER_ISTIKLOL(29),
    PARTNER_UNION_DOUALA(30),
    PARTNER_AKWA_UNITED(31),
    PARTNER_QHF(32);

    companion object {
        /** Null for an id this app version does not know. */
        fun fromId(id: Int): PartnerType? = entries.firstOrNull { it.id == id }
    }
}
