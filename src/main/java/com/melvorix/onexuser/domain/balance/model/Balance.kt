package com.melvorix.onexuser.domain.balance.model

import com.melvorix.onexcore.data.configs.TypeAccount
import java.io.Serializable

/**
 * One of the user's accounts with its money. [primaryOrMulti] marks the accounts money can be bet
 * from freely; a bonus account is usable only while [openBonusExists].
 */
data class Balance(
    val id: Long = 0L,
    val name: String = "",
    val money: Double = 0.0,
    val currencyId: Long = 0L,
    val currencySymbol: String = "",
    val currencyIsoCode: String = "",
    val typeAccount: TypeAccount = TypeAccount.UNKNOWN,
    val primaryOrMulti: Boolean = false,
    val bonus: Boolean = false,
    val openBonusExists: Boolean = false,
    val points: Int = 0,
    val hasLineRestrict: Boolean = false,
    val hasLiveRestrict: Boolean = false
) : Serializable
