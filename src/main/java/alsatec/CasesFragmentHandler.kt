/*
 * Declares one callback that hands implementers a CasesFragment instance.
 */
package alsatec

import com.melvorix.torsaria.features.cases.CasesFragment

interface CasesFragmentHandler {
    fun onCasesClick(activity: CasesFragment)
}
