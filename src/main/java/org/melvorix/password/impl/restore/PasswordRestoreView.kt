package org.melvorix.password.impl.restore

import org.melvorix.security_core.BaseSecurityView
import restore.models.RestoreTypeData

/** The password restore screen: its pages (by phone, by e-mail), each with what it starts with. */
interface PasswordRestoreView : BaseSecurityView {

    fun configureTabs(types: List<RestoreTypeData>)
}
