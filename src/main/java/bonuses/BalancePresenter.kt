package bonuses

/**
 * Shows the user's balances on the screens that carry them. Its members come with the jobs that call it.
 */
interface BalancePresenter
