/*
 * Keeps the last assigned nationality list in memory, empty until set.
 */
package org.melvorix.registration.impl.data.datasources

import app.user.verification.Nationality

class NationalityHolder {

    var nationalities: List<Nationality> = emptyList()
}
