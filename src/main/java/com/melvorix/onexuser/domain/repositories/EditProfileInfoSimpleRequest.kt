/*
 * Submits a PlainBase profile edit through changeUser with the token, request parameters and a
 * delegate-built body, suspending until the result arrives.
 */
package com.melvorix.onexuser.domain.repositories

import com.google.gson.JsonObject
import com.melvorix.onexcore.data.errors.ErrorsCode
import app.user.verification.PlainBase
import kotlinx.coroutines.rx2.await
import pe.ApiResult
import pow.PowWrapper

/**
 * Request parameters are read from the data source on each call, and the body comes from
 * editDataRequestDelegate using the PowWrapper and edit data.
 */
internal suspend fun ChangeProfileRepository.editProfileInfoSimpleRequest(
    token: String,
    powWrapper: PowWrapper,
    editData: PlainBase
): ApiResult<JsonObject, ErrorsCode> = getServiceProvider().invoke()
    .changeUser(token, getRequestParamsDataSource().requestParam(), editDataRequestDelegate(powWrapper, editData))
    .await()
