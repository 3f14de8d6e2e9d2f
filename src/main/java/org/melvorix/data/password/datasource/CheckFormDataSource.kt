/*
 * Builds a CheckFormRequest from password-change form fields plus a guid and token, sends it to
 * PasswordService.checkForm and unwraps the ApiResult reply into an AuthResponse.
 */
package org.melvorix.data.password.datasource

import rf.AuthResponse
import app.password2.ChangePasswordField
import network.ServiceGenerator
import account.api.PasswordService
import io.reactivex.Single
import requests.CheckFormRequest
import pe.ApiResult
import tokens.TokenData

class CheckFormDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * Calls serviceGenerator.create each time checkForm runs, not once when this class is built.
     */
    private val serviceProvider: () -> PasswordService = { serviceGenerator.create(PasswordService::class) }

    fun checkForm(
        fieldsList: List<ChangePasswordField>,
        guid: String,
        token: String
    ): Single<AuthResponse> {
        val service = serviceProvider()
        val tokenData = TokenData(guid, token)
        // Copies each field's key, value and isEmpty flag in list order, then nests the result
        // twice, in FormFieldList and then FormFieldsWrapper.
        val wrappedFormFieldsList = CheckFormRequest.FormFieldList(
            fieldsList.map { field ->
                CheckFormRequest.FormField(
                    field.key,
                    field.value,
                    field.isEmpty
                )
            }
        )
        val formFieldList = CheckFormRequest.FormFieldsWrapper(wrappedFormFieldsList)
        // The Single emits whatever extractValue returns for the ApiResult.
        return service.checkForm(CheckFormRequest(tokenData, formFieldList)).map(ApiResult<AuthResponse, *>::extractValue)
    }

}
