package deposit

import depositlogging.DepositPrivizaLogger

/** The deposit's analytics under the name the casino category's view model takes it. */
interface DepositFatmanLogger : DepositPrivizaLogger
