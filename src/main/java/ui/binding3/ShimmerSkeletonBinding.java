/*
 * Binds a ShimmerConstraintLayout that holds 29 required child views. They fall into eight groups
 * with ordinal prefixes (first to eighth), each group holding three to five numbered views. bind
 * looks up every ID under the root and builds the binding only when all 29 exist. The first
 * missing ID ends the search and is reported by resource name in a NullPointerException.
 * ShimmerErrorBinding calls this bind on its shimmerForeground child, so a failure here passes out
 * of that binding's bind carrying an ID from this layout.
 */
package ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.ui_common.viewcomponents.layouts.constraint.ShimmerConstraintLayout;

import res.Ids;

public final class ShimmerSkeletonBinding implements ViewBinding {
    /**
     * The root is typed as ShimmerConstraintLayout, so getRoot returns that class directly and
     * callers need no cast.
     */
    @NonNull
    public final ShimmerConstraintLayout rootView;

    /**
     * Field names use Skeleton, while the IDs they are bound from use View. For example,
     * eighthSkeleton1 comes from Ids.eighthView1, and every other field follows the same pattern.
     */
    @NonNull
    public final View eighthSkeleton1;

    @NonNull
    public final View eighthSkeleton2;

    /**
     * Every numbered view in a group is a separate required view, and none is optional. Any layout
     * bound here must declare all of them.
     */
    @NonNull
    public final View eighthSkeleton3;

    @NonNull
    public final View fifthSkeleton1;

    @NonNull
    public final View fifthSkeleton2;

    @NonNull
    public final View fifthSkeleton3;

    @NonNull
    public final View fifthSkeleton4;

    /**
     * The first group has five views, the most of any group; each of the others has three or four.
     */
    @NonNull
    public final View firstSkeleton1;

    @NonNull
    public final View firstSkeleton2;

    @NonNull
    public final View firstSkeleton3;

    @NonNull
    public final View firstSkeleton4;

    @NonNull
    public final View firstSkeleton5;

    @NonNull
    public final View fourthSkeleton1;

    @NonNull
    public final View fourthSkeleton2;

    @NonNull
    public final View fourthSkeleton3;

    @NonNull
    public final View secondSkeleton1;

    @NonNull
    public final View secondSkeleton2;

    @NonNull
    public final View secondSkeleton3;

    @NonNull
    public final View seventhSkeleton1;

    @NonNull
    public final View seventhSkeleton2;

    @NonNull
    public final View seventhSkeleton3;

    @NonNull
    public final View seventhSkeleton4;

    @NonNull
    public final View sixthSkeleton1;

    @NonNull
    public final View sixthSkeleton2;

    @NonNull
    public final View sixthSkeleton3;

    @NonNull
    public final View thirdSkeleton1;

    @NonNull
    public final View thirdSkeleton2;

    @NonNull
    public final View thirdSkeleton3;

    @NonNull
    public final View thirdSkeleton4;

    /**
     * Parameters are in alphabetical order of group name and then by number, which is the same
     * order bind uses for its lookups. All 29 are plain View, so swapped arguments compile and
     * bind the wrong view without any error.
     */
    public ShimmerSkeletonBinding(@NonNull ShimmerConstraintLayout rootView,
                                  @NonNull View eighthSkeleton1, @NonNull View eighthSkeleton2,
                                  @NonNull View eighthSkeleton3, @NonNull View fifthSkeleton1,
                                  @NonNull View fifthSkeleton2, @NonNull View fifthSkeleton3,
                                  @NonNull View fifthSkeleton4, @NonNull View firstSkeleton1,
                                  @NonNull View firstSkeleton2, @NonNull View firstSkeleton3,
                                  @NonNull View firstSkeleton4, @NonNull View firstSkeleton5,
                                  @NonNull View fourthSkeleton1, @NonNull View fourthSkeleton2,
                                  @NonNull View fourthSkeleton3, @NonNull View secondSkeleton1,
                                  @NonNull View secondSkeleton2, @NonNull View secondSkeleton3,
                                  @NonNull View seventhSkeleton1, @NonNull View seventhSkeleton2,
                                  @NonNull View seventhSkeleton3, @NonNull View seventhSkeleton4,
                                  @NonNull View sixthSkeleton1, @NonNull View sixthSkeleton2,
                                  @NonNull View sixthSkeleton3, @NonNull View thirdSkeleton1,
                                  @NonNull View thirdSkeleton2, @NonNull View thirdSkeleton3,
                                  @NonNull View thirdSkeleton4) {
        // The constructor only stores references, and the @NonNull annotations are not checked at
        // runtime. Non-null fields therefore depend on the checks in bind.
        this.rootView = rootView;
        this.eighthSkeleton1 = eighthSkeleton1;
        this.eighthSkeleton2 = eighthSkeleton2;
        this.eighthSkeleton3 = eighthSkeleton3;
        this.fifthSkeleton1 = fifthSkeleton1;
        this.fifthSkeleton2 = fifthSkeleton2;
        this.fifthSkeleton3 = fifthSkeleton3;
        this.fifthSkeleton4 = fifthSkeleton4;
        this.firstSkeleton1 = firstSkeleton1;
        this.firstSkeleton2 = firstSkeleton2;
        this.firstSkeleton3 = firstSkeleton3;
        this.firstSkeleton4 = firstSkeleton4;
        this.firstSkeleton5 = firstSkeleton5;
        this.fourthSkeleton1 = fourthSkeleton1;
        this.fourthSkeleton2 = fourthSkeleton2;
        this.fourthSkeleton3 = fourthSkeleton3;
        this.secondSkeleton1 = secondSkeleton1;
        this.secondSkeleton2 = secondSkeleton2;
        this.secondSkeleton3 = secondSkeleton3;
        this.seventhSkeleton1 = seventhSkeleton1;
        this.seventhSkeleton2 = seventhSkeleton2;
        this.seventhSkeleton3 = seventhSkeleton3;
        this.seventhSkeleton4 = seventhSkeleton4;
        this.sixthSkeleton1 = sixthSkeleton1;
        this.sixthSkeleton2 = sixthSkeleton2;
        this.sixthSkeleton3 = sixthSkeleton3;
        this.thirdSkeleton1 = thirdSkeleton1;
        this.thirdSkeleton2 = thirdSkeleton2;
        this.thirdSkeleton3 = thirdSkeleton3;
        this.thirdSkeleton4 = thirdSkeleton4;
    }

    @Override
    @NonNull
    public ShimmerConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a skeleton that is already inflated. findChildViewById searches the subtrees of
     * rootView's children and never matches rootView itself. Instances come from this method or
     * from the constructor directly.
     */
    @NonNull
    public static ShimmerSkeletonBinding bind(@NonNull View rootView) {
        // Each step writes id before its lookup, so at a break id is exactly the ID that was not
        // found.
        int id;
        missingId: {
            // Lookups follow the alphabetical parameter order, so the eighth group is checked
            // first.
            id = Ids.eighthView1;
            View eighthSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (eighthSkeleton1 == null) {
                break missingId;
            }
            id = Ids.eighthView2;
            View eighthSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (eighthSkeleton2 == null) {
                break missingId;
            }
            id = Ids.eighthView3;
            View eighthSkeleton3 = ViewBindings.findChildViewById(rootView, id);
            if (eighthSkeleton3 == null) {
                break missingId;
            }
            id = Ids.fifthView1;
            View fifthSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (fifthSkeleton1 == null) {
                break missingId;
            }
            id = Ids.fifthView2;
            View fifthSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (fifthSkeleton2 == null) {
                break missingId;
            }
            id = Ids.fifthView3;
            View fifthSkeleton3 = ViewBindings.findChildViewById(rootView, id);
            if (fifthSkeleton3 == null) {
                break missingId;
            }
            id = Ids.fifthView4;
            View fifthSkeleton4 = ViewBindings.findChildViewById(rootView, id);
            if (fifthSkeleton4 == null) {
                break missingId;
            }
            // Example: if all seven eighth and fifth views are present and Ids.firstView1 is
            // absent, the break here leaves id as Ids.firstView1. The 21 IDs after it are never
            // looked up.
            id = Ids.firstView1;
            View firstSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (firstSkeleton1 == null) {
                break missingId;
            }
            id = Ids.firstView2;
            View firstSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (firstSkeleton2 == null) {
                break missingId;
            }
            id = Ids.firstView3;
            View firstSkeleton3 = ViewBindings.findChildViewById(rootView, id);
            if (firstSkeleton3 == null) {
                break missingId;
            }
            id = Ids.firstView4;
            View firstSkeleton4 = ViewBindings.findChildViewById(rootView, id);
            if (firstSkeleton4 == null) {
                break missingId;
            }
            // To add or remove a view in a group, change the field, the constructor parameter, the
            // lookup and the return argument together, each kept in the same position.
            id = Ids.firstView5;
            View firstSkeleton5 = ViewBindings.findChildViewById(rootView, id);
            if (firstSkeleton5 == null) {
                break missingId;
            }
            id = Ids.fourthView1;
            View fourthSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (fourthSkeleton1 == null) {
                break missingId;
            }
            id = Ids.fourthView2;
            View fourthSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (fourthSkeleton2 == null) {
                break missingId;
            }
            id = Ids.fourthView3;
            View fourthSkeleton3 = ViewBindings.findChildViewById(rootView, id);
            if (fourthSkeleton3 == null) {
                break missingId;
            }
            // The second, seventh, sixth and third groups follow here, still in alphabetical order
            // of their names rather than numeric order.
            id = Ids.secondView1;
            View secondSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (secondSkeleton1 == null) {
                break missingId;
            }
            id = Ids.secondView2;
            View secondSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (secondSkeleton2 == null) {
                break missingId;
            }
            id = Ids.secondView3;
            View secondSkeleton3 = ViewBindings.findChildViewById(rootView, id);
            if (secondSkeleton3 == null) {
                break missingId;
            }
            id = Ids.seventhView1;
            View seventhSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (seventhSkeleton1 == null) {
                break missingId;
            }
            id = Ids.seventhView2;
            View seventhSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (seventhSkeleton2 == null) {
                break missingId;
            }
            id = Ids.seventhView3;
            View seventhSkeleton3 = ViewBindings.findChildViewById(rootView, id);
            if (seventhSkeleton3 == null) {
                break missingId;
            }
            // seventhView4 closes the seventh group, so a layout with only three seventh views
            // fails at this step.
            id = Ids.seventhView4;
            View seventhSkeleton4 = ViewBindings.findChildViewById(rootView, id);
            if (seventhSkeleton4 == null) {
                break missingId;
            }
            id = Ids.sixthView1;
            View sixthSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (sixthSkeleton1 == null) {
                break missingId;
            }
            id = Ids.sixthView2;
            View sixthSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (sixthSkeleton2 == null) {
                break missingId;
            }
            id = Ids.sixthView3;
            View sixthSkeleton3 = ViewBindings.findChildViewById(rootView, id);
            if (sixthSkeleton3 == null) {
                break missingId;
            }
            id = Ids.thirdView1;
            View thirdSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (thirdSkeleton1 == null) {
                break missingId;
            }
            id = Ids.thirdView2;
            View thirdSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (thirdSkeleton2 == null) {
                break missingId;
            }
            id = Ids.thirdView3;
            View thirdSkeleton3 = ViewBindings.findChildViewById(rootView, id);
            if (thirdSkeleton3 == null) {
                break missingId;
            }
            // This is the last lookup; passing this check means all 29 views were found.
            id = Ids.thirdView4;
            View thirdSkeleton4 = ViewBindings.findChildViewById(rootView, id);
            if (thirdSkeleton4 == null) {
                break missingId;
            }
            // The cast to ShimmerConstraintLayout happens only after all lookups. If
            // ShimmerErrorBinding passes a shimmerForeground of another class, this throws
            // ClassCastException instead of the missing-view exception.
            return new ShimmerSkeletonBinding((ShimmerConstraintLayout) rootView, eighthSkeleton1,
                    eighthSkeleton2, eighthSkeleton3, fifthSkeleton1, fifthSkeleton2, fifthSkeleton3,
                    fifthSkeleton4, firstSkeleton1, firstSkeleton2, firstSkeleton3, firstSkeleton4,
                    firstSkeleton5, fourthSkeleton1, fourthSkeleton2, fourthSkeleton3, secondSkeleton1,
                    secondSkeleton2, secondSkeleton3, seventhSkeleton1, seventhSkeleton2, seventhSkeleton3,
                    seventhSkeleton4, sixthSkeleton1, sixthSkeleton2, sixthSkeleton3, thirdSkeleton1,
                    thirdSkeleton2, thirdSkeleton3, thirdSkeleton4);
        }
        // Turns the failing ID into its package:type/entry resource name for the message. An ID
        // with no resource makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
