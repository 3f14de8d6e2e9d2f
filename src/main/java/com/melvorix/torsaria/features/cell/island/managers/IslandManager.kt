package com.melvorix.torsaria.features.cell.island.managers

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.torsaria.features.cell.island.repositories.IslandRepository
import zd.SoltaVexGameApi

/**
 * The Island game's manager: plays the game through its repository for the signed-in user and
 * the balance chosen. Its functions come with the screens that drive it.
 */
class IslandManager(
    private val repository: IslandRepository,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor
) : SoltaVexGameApi
