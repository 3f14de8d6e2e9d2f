package accountchange

/**
 * The server's answer to a request that changes the account's security (a code sent by SMS, a
 * closing token for an activation). Its contents come with the account's part, together with the
 * server answer it is made from.
 */
class AccountChangeResult
