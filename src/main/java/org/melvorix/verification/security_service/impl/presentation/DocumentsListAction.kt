/*
 * Carries a list of security documents as one action for the send dispatcher.
 */
package org.melvorix.verification.security_service.impl.presentation

import securitymodels.SecurityDocument

internal class DocumentsListAction(
    val documentsList: List<SecurityDocument>,
) : SecurityServiceViewModel.SecurityServiceAction
