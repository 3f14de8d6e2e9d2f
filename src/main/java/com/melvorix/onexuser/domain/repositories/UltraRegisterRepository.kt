package com.melvorix.onexuser.domain.repositories

import app.provider2.Config
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/** Registration's repository as its factory builds it; no built file calls a member of it. */
class UltraRegisterRepository(
    private val serviceGenerator: ServiceGenerator,
    private val config: Config,
    private val requestParams: RequestParamsDataSource,
)
