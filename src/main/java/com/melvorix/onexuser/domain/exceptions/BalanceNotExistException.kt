package com.melvorix.onexuser.domain.exceptions

/**
 * No balance with [balanceId] belongs to the user; -1 stands for "no balance chosen at all".
 */
class BalanceNotExistException(val balanceId: Long) : RuntimeException("Balance $balanceId does not exist")
