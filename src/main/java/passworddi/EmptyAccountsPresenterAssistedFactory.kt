package passworddi

import org.melvorix.password.impl.empty.EmptyAccountsPresenter
import org.melvorix.ui_common.router.AppRouter
import password.restore.TokenRestoreData

/** Builds the accounts step's presenter for the restore's token and the screen's router. */
fun interface EmptyAccountsPresenterAssistedFactory {
    fun create(data: TokenRestoreData, router: AppRouter): EmptyAccountsPresenter
}
