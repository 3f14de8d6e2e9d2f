package walletdomain

import walletdata.WalletRepository

/**
 * The accounts screens' interactor over [WalletRepository] (built by [WalletInteractorFactory] and
 * handed to the wallets list's presenter). The list's built job calls nothing of it yet.
 */
class WalletInteractor(private val walletRepository: WalletRepository)
