/*
 * Abstract base that combines BaseViewModel2 with GameCardContract for game card view models.
 */
package app.gamecard

import org.melvorix.ui_common.viewmodel.core.BaseViewModel2

abstract class BaseGameCardViewModel :
    BaseViewModel2(),
    GameCardContract
