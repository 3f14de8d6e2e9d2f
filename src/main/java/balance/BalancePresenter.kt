package balance

/**
 * The balance presenter that the security screen and the bonus games take from their host; its
 * members come with the screens that use them, which are not in the build yet.
 */
class BalancePresenter
