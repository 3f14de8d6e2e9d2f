/*
 * Contract for registration list items: each item is an AdapterItem that exposes its
 * RegistrationFieldType.
 */
package registration.fields2

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

interface RegistrationField : AdapterItem {
    val fieldType: RegistrationFieldType
}
