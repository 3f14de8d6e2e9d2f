package com.melvorix.torsaria.features.cell.kamikaze.managers

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository
import zd.SoltaVexGameApi

/**
 * The Kamikaze game's manager: plays the game through its repository for the signed-in user and
 * the balance chosen. Its functions come with the screens that drive it.
 */
class KamikazeManager(
    private val repository: KamikazeRepository,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor
) : SoltaVexGameApi
