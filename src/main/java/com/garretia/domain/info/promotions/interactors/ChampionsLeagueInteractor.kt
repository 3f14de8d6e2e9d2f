package com.garretia.domain.info.promotions.interactors

/**
 * The champions league promotion's interactor that the news graphs' inputs hand on. Its members come
 * with the screens that call them (the predictions and favorites presenters are not held).
 */
interface ChampionsLeagueInteractor
