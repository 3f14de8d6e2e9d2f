package com.melvorix.security.domain

import com.melvorix.onexuser.domain.managers.SecurityInteractor

/**
 * The security settings screen's actions on the account, over the security interactor. Its members
 * come with the jobs that call it.
 */
class SecurityScenario(private val interactor: SecurityInteractor)
