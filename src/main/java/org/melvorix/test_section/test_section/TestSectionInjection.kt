/*
 * Two helpers for the test section's screens. One looks up the TestSectionDependencies factory
 * that the application registered and builds the component from it. The other is a RecyclerView
 * adapter that shows FeatureFlag models as check-box rows.
 */
package org.melvorix.test_section.test_section

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.featureflags.FeatureFlag
import app.testsection.di.TestSectionComponent
import app.testsection.di.TestSectionDependencies
import app.testsection.di.TestSectionNavigator
import di.ComponentHolder

/** The test section's component, built from the dependencies the application registered. */
internal fun Fragment.testSectionNavigator(): TestSectionNavigator {
    // The application must be a ComponentHolder, must hold a factory keyed by
    // TestSectionDependencies' class, and that factory must yield that type. If any link is
    // missing, the chain ends in this exception instead of returning null.
    val dependencies = (requireActivity().application as? ComponentHolder)
        ?.componentFactories()?.get(TestSectionDependencies::class.java)?.get() as? TestSectionDependencies
        ?: throw IllegalStateException("Cannot create dependency " + TestSectionDependencies::class.java)
    return TestSectionComponent.factory().create(dependencies)
}

/** The test section's switches, one a row, each with its state; a tap passes the switch on. */
internal class FeatureFlagsAdapter(private val onClick: (FeatureFlag) -> Unit) : RecyclerView.Adapter<FeatureFlagsAdapter.Holder>() {

    private var flags: List<FeatureFlag> = emptyList()

    fun submit(flags: List<FeatureFlag>) {
        this.flags = flags
        // The whole list is rebound with no diffing, so each submit redraws every row.
        notifyDataSetChanged()
    }

    override fun getItemCount() = flags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val flag = flags[position]
        // The label is the runtime class's simple name with a trailing "Model" removed, so a class
        // FooModel is shown as "Foo".
        holder.view.text = flag.javaClass.simpleName.removeSuffix("Model")
        holder.view.isChecked = flag.enabled
        // The listener captures the flag from this bind, so a recycled row reports the flag it was
        // bound to last. The box's tick changes on tap, and the stored state only returns with the
        // next submit.
        holder.view.setOnClickListener { onClick(flag) }
    }

    class Holder(val view: CheckBox) : RecyclerView.ViewHolder(view)
}
