/*
 * Maps each PartnerType to the drawable resource id of its icon, which PartnerViewHolder loads
 * when it binds a row.
 */
package org.melvorix.starter.presentation.starter

import com.melvorix.config.domain.model.settings.PartnerType
import resources.DrawableRes

/**
 * The when is an expression with no else branch, so it must cover every PartnerType. Adding a
 * constant without a branch here stops compilation instead of failing at run time. The result is
 * an Int resource id from DrawableRes.
 */
fun PartnerType.getPartnerIcon(): Int = when (this) {
    PartnerType.PARTNER_CARDIFF -> DrawableRes.ic_partner_cardiff
    PartnerType.PARTNER_SERIE -> DrawableRes.ic_partner_serie
    PartnerType.PARTNER_SERIE_A -> DrawableRes.ic_partner_serie_a
    PartnerType.PARTNER_TOTTENHAM -> DrawableRes.ic_partner_tottenham
    PartnerType.PARTNER_HELL_RAISERS -> DrawableRes.ic_partner_hell_raisers
    PartnerType.PARTNER_LIVERPOOL -> DrawableRes.ic_partner_liverpool
    PartnerType.PARTNER_LOCO -> DrawableRes.ic_partner_loco
    PartnerType.PARTNER_ZENIT -> DrawableRes.ic_partner_zenit
    PartnerType.PARTNER_KRASNODAR -> DrawableRes.ic_partner_krasnodar
    // Enum and resource names need not match: PARTNER_BARSA maps to ic_partner_barca.
    PartnerType.PARTNER_BARSA -> DrawableRes.ic_partner_barca
    PartnerType.PARTNER_LA_LIGA -> DrawableRes.ic_partner_la_liga
    PartnerType.PARTNER_LFC -> DrawableRes.ic_partner_lfc
    PartnerType.PARTNER_CHELSIA -> DrawableRes.ic_partner_chelsia
    PartnerType.PARTNER_NAVI -> DrawableRes.ic_partner_navi
    PartnerType.PARTNER_CAF -> DrawableRes.ic_partner_caf
    PartnerType.PARTNER_BARCA_HR -> DrawableRes.ic_partner_barca_hr
    // From here through PARTNER_WEPLAY the resource names drop the ic_partner_ prefix; for
    // example, PARTNER_DINAMO gives ic_dinamo.
    PartnerType.PARTNER_DINAMO -> DrawableRes.ic_dinamo
    PartnerType.PARTNER_ESL -> DrawableRes.ic_esl
    PartnerType.PARTNER_WEPLAY -> DrawableRes.ic_weplay
    // Both the constant and its resource use the plural partners prefix.
    PartnerType.PARTNERS_XSTAVKA -> DrawableRes.ic_partners_xstavka
    PartnerType.PARTNER_PSG -> DrawableRes.ic_partner_psg
    PartnerType.PARTNER_OG -> DrawableRes.ic_partner_og
    PartnerType.PARTNER_KAIRAT -> DrawableRes.ic_partner_kairat
    PartnerType.PARTNER_ASTANA -> DrawableRes.ic_partner_astana
    PartnerType.PARTNER_LILLE -> DrawableRes.ic_partner_lille
    PartnerType.PARTNER_RAJA_CLUB -> DrawableRes.ic_partner_raja_club
    PartnerType.PARTNER_AS_SALE -> DrawableRes.ic_partner_as_sale
    PartnerType.PARTNER_IBA -> DrawableRes.ic_partner_iba
    PartnerType.PARTNER_ISTIKLOL -> DrawableRes.ic_partner_istiklol
    PartnerType.PARTNER_UNION_DOUALA -> DrawableRes.ic_partner_union_douala
    PartnerType.PARTNER_AKWA_UNITED -> DrawableRes.ic_partner_akwa_united
    PartnerType.PARTNER_QHF -> DrawableRes.ic_partner_qhf
}
