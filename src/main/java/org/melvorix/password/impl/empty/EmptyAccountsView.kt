package org.melvorix.password.impl.empty

import org.melvorix.security_core.BaseSecurityView

/** The restore's step where the user picks which of the contact's accounts to restore. */
interface EmptyAccountsView : BaseSecurityView
