package actionmodels

/** What [app.statistic2.ActionStatisticApi], the memory game's repository, answers: the game after the request. */
typealias ActionInfo = org.melvorix.bet_shop.data.models.MemoryBaseGameResult
