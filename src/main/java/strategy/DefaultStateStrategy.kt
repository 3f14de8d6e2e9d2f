package strategy

import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * The app's default Moxy strategy: a command is kept, its earlier call of the same method dropped,
 * and replayed to a view that attaches later.
 */
class DefaultStateStrategy : AddToEndSingleStrategy()
