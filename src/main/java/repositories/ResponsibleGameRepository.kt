package repositories

import bg2.Contact

/**
 * The responsible gambling screen's data: the contacts of the organisations that help with
 * gambling (the rules' "info_hosp_" entry of the partner) and the blocking of the user's account.
 * Its implementation, ResponsibleGamblingRepositoryImpl, names it dg2.NorneVikRepository; the
 * responsible gambling component hands that implementation to the use cases over this name.
 */
interface ResponsibleGameRepository {

    suspend fun getContactList(): List<Contact>

    suspend fun blockUser(): Boolean
}
