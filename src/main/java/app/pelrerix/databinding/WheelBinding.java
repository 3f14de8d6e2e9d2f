/*
 * Binds a wheel layout: a ConstraintLayout root with four image views, nine guidelines and a
 * Group. Besides bind, it offers inflate, which inflates the layout resource without attaching it,
 * optionally adds it to a parent and then hands the root to bind. bind looks up fourteen children
 * by id in a fixed order and exits at the first one not found, throwing with that id's resource
 * name. Otherwise it builds a binding whose final fields keep the found views.
 */
package app.pelrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.BindingIds;
import resources.LayoutResources;

public final class WheelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView baseWheelImage;

    @NonNull
    public final ImageView droppedAnimalImage;

    @NonNull
    public final Guideline guidelineHorizontal;

    @NonNull
    public final Guideline guidelineHorizontalFirst;

    @NonNull
    public final Guideline guidelineHorizontalSecond;

    @NonNull
    public final Guideline guidelineVerticalCenter;

    @NonNull
    public final Guideline guidelineVerticalFirst;

    @NonNull
    public final Guideline guidelineVerticalLighting;

    @NonNull
    public final Guideline guidelineVerticalLightingEnd;

    @NonNull
    public final Guideline guidelineVerticalSecond;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView lightingSectorImage;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references. Here it is
     * looked up and cast like any other child.
     */
    @NonNull
    public final Group lightingGroup;

    @NonNull
    public final Guideline wheelConstraintGuideline;

    public WheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView baseWheelImage,
            @NonNull ImageView droppedAnimalImage, @NonNull Guideline guidelineHorizontal,
            @NonNull Guideline guidelineHorizontalFirst,
            @NonNull Guideline guidelineHorizontalSecond,
            @NonNull Guideline guidelineVerticalCenter,
            @NonNull Guideline guidelineVerticalFirst,
            @NonNull Guideline guidelineVerticalLighting,
            @NonNull Guideline guidelineVerticalLightingEnd,
            @NonNull Guideline guidelineVerticalSecond, @NonNull ImageView arrowImage,
            @NonNull ImageView lightingSectorImage, @NonNull Group lightingGroup,
            @NonNull Guideline wheelConstraintGuideline) {
        this.rootView = rootView;
        this.baseWheelImage = baseWheelImage;
        this.droppedAnimalImage = droppedAnimalImage;
        this.guidelineHorizontal = guidelineHorizontal;
        this.guidelineHorizontalFirst = guidelineHorizontalFirst;
        this.guidelineHorizontalSecond = guidelineHorizontalSecond;
        this.guidelineVerticalCenter = guidelineVerticalCenter;
        this.guidelineVerticalFirst = guidelineVerticalFirst;
        this.guidelineVerticalLighting = guidelineVerticalLighting;
        this.guidelineVerticalLightingEnd = guidelineVerticalLightingEnd;
        this.guidelineVerticalSecond = guidelineVerticalSecond;
        this.arrowImage = arrowImage;
        this.lightingSectorImage = lightingSectorImage;
        this.lightingGroup = lightingGroup;
        this.wheelConstraintGuideline = wheelConstraintGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException. Passing a parent with attachToParent false still
     * lets the inflater build layout params from it.
     */
    @NonNull
    public static WheelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout's own root, and bind needs that root as a ConstraintLayout.
        View root = inflater.inflate(LayoutResources.jungle_secret_wheel_new, parent, false);
        if (attachToParent) {
            // addView appends the root after the parent's existing children and uses the layout
            // params created during inflation.
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root has already been added. In that case
        // the parent keeps the view even though no binding is returned.
        return bind(root);
    }

    /**
     * Accepts a root inflated by any means, not only by inflate. The root must be a
     * ConstraintLayout whose descendants include all fourteen ids below.
     */
    @NonNull
    public static WheelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = BindingIds.baseWheel;
            ImageView baseWheelImage = ViewBindings.findChildViewById(rootView, id);
            if (baseWheelImage == null) {
                break missingId;
            }

            id = BindingIds.droppedAnimal;
            ImageView droppedAnimalImage = ViewBindings.findChildViewById(rootView, id);
            if (droppedAnimalImage == null) {
                break missingId;
            }

            id = BindingIds.guidelineHorizontal;
            Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal == null) {
                break missingId;
            }

            id = BindingIds.guidelineHorizontalFirst;
            Guideline guidelineHorizontalFirst = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalFirst == null) {
                break missingId;
            }

            id = BindingIds.guidelineHorizontalSecond;
            Guideline guidelineHorizontalSecond = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalSecond == null) {
                break missingId;
            }

            id = BindingIds.guidelineVerticalCenter;
            Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticalCenter == null) {
                break missingId;
            }

            id = BindingIds.guidelineVerticalFirst;
            Guideline guidelineVerticalFirst = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticalFirst == null) {
                break missingId;
            }

            id = BindingIds.guidelineVerticalLighting;
            Guideline guidelineVerticalLighting = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticalLighting == null) {
                break missingId;
            }

            id = BindingIds.guidelineVerticalLightingEnd;
            Guideline guidelineVerticalLightingEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticalLightingEnd == null) {
                break missingId;
            }

            id = BindingIds.guidelineVerticalSecond;
            Guideline guidelineVerticalSecond = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticalSecond == null) {
                break missingId;
            }

            // Here the field names stop following the ids. ivArowBelvoBex fills arrowImage,
            // ivLightingSector fills lightingSectorImage, and lighting fills lightingGroup.
            id = BindingIds.ivArowBelvoBex;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = BindingIds.ivLightingSector;
            ImageView lightingSectorImage = ViewBindings.findChildViewById(rootView, id);
            if (lightingSectorImage == null) {
                break missingId;
            }

            // Group is a View subclass, so findChildViewById can return it like the image views,
            // as long as it is a descendant of the root.
            id = BindingIds.lighting;
            Group lightingGroup = ViewBindings.findChildViewById(rootView, id);
            if (lightingGroup == null) {
                break missingId;
            }

            id = BindingIds.wheelConstraintGuideline;
            Guideline wheelConstraintGuideline = ViewBindings.findChildViewById(rootView, id);
            if (wheelConstraintGuideline == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The nine Guideline parameters share
            // one type, so their order here must match the constructor's exactly.
            return new WheelBinding((ConstraintLayout) rootView, baseWheelImage, droppedAnimalImage,
                    guidelineHorizontal, guidelineHorizontalFirst, guidelineHorizontalSecond,
                    guidelineVerticalCenter, guidelineVerticalFirst, guidelineVerticalLighting,
                    guidelineVerticalLightingEnd, guidelineVerticalSecond, arrowImage,
                    lightingSectorImage, lightingGroup, wheelConstraintGuideline);
        }
        // For example, if the Group with id lighting is the first view missing, the message ends
        // in id/lighting and the other thirteen lookups are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
