package gamessection

import gamesbalance.BalanceModel

/**
 * The user's games accounts. Its other members come with the parts that use them, whose types are
 * not in the build yet.
 */
interface GetGamesSectionWalletUseCase {
    suspend operator fun invoke(): List<BalanceModel>
}
