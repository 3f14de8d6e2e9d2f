package walletdata

import app.preferences2.SecurePreferences

/**
 * The accounts screens' store over the user's private preferences (built by
 * [WalletRepositoryFactory] in the accounts graph, `app.wallet.di2.WalletComponent`). No built
 * screen reads or writes through it yet.
 */
class WalletRepository(private val securePreferences: SecurePreferences)
