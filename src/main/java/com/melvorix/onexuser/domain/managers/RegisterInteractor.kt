package com.melvorix.onexuser.domain.managers

import com.melvorix.onexuser.domain.repositories.UltraRegisterRepository

/** Registration's interactor as the security service's graph builds it; no built file calls a member of it. */
class RegisterInteractor(private val repository: UltraRegisterRepository)
