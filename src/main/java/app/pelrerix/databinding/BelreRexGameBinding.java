/*
 * Holds typed references to the views of one game screen, built by the static bind method from a
 * view tree that is already inflated. bind looks up each required child by id in a fixed order and
 * wraps four sub-screens (bonusScreen, firstScreen, loseScreen, winScreen) in their own binding
 * classes. It then passes everything to the constructor. The first lookup that returns null ends
 * the sequence, and bind throws a NullPointerException naming that id's resource. Callers reach
 * the views through the public final fields and reach the outermost view through getRoot.
 */
package app.pelrerix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import junglesecretsresources.BindingIds;
import org.melvorix.pelrerix.presentation.views.BelvoBexCharacterElementView;
import org.melvorix.pelrerix.presentation.views.BelvoBexWheelView;

public final class BelreRexGameBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it. bind fills rootView1
     * from the same view, so both fields refer to one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView alertBlackBack;

    @NonNull
    public final BelvoBexCharacterElementView animal;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * A nested binding rather than a raw view: bind wraps the child found under the bonusScreen id
     * with BonusViewNewBinding.bind. Its inner views are reached as bonusScreen.bonusView and its
     * two guidelines.
     */
    @NonNull
    public final BonusViewNewBinding bonusScreen;

    @NonNull
    public final BelvoBexCharacterElementView color;

    /**
     * A nested binding built by CharacterSelectionBinding.bind over the child found under the
     * firstScreen id.
     */
    @NonNull
    public final CharacterSelectionBinding firstScreen;

    @NonNull
    public final Guideline glBonusMainBot;

    @NonNull
    public final Guideline glBonusMainTop;

    @NonNull
    public final Guideline horizontalCenterGuideline;

    @NonNull
    public final Guideline horizontalGuideline17;

    @NonNull
    public final Guideline horizontalGuideline85;

    /**
     * A nested GameResultBinding over the loseScreen child. winScreen below is a different binding
     * type, BonusResultBinding, built over its own child.
     */
    @NonNull
    public final GameResultBinding loseScreen;

    @NonNull
    public final FrameLayout progress;

    /**
     * The same object as rootView, set by casting the root rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout rootView1;

    @NonNull
    public final ConstraintLayout rouletteScreen;

    @NonNull
    public final View vBonusMain;

    @NonNull
    public final View vHeadBonus;

    @NonNull
    public final View vHorizontalBonusGuideline;

    @NonNull
    public final Guideline verticalGuideline102;

    @NonNull
    public final Guideline verticalGuideline105;

    @NonNull
    public final Guideline verticalGuideline70;

    @NonNull
    public final Guideline verticalGuideline74;

    @NonNull
    public final Guideline verticalGuideline78;

    /**
     * The lookup result is cast to this custom view class, so a view of another class under the
     * wheel id fails with a ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public final BelvoBexWheelView wheel;

    @NonNull
    public final BonusResultBinding winScreen;

    /**
     * Only stores references and checks nothing, so a direct caller must supply views that are
     * already resolved. bind is the path that guarantees every argument is non-null.
     */
    public BelreRexGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView alertBlackBack,
            @NonNull BelvoBexCharacterElementView animal,
            @NonNull ImageView backgroundImage, @NonNull BonusViewNewBinding bonusScreen,
            @NonNull BelvoBexCharacterElementView color,
            @NonNull CharacterSelectionBinding firstScreen, @NonNull Guideline glBonusMainBot,
            @NonNull Guideline glBonusMainTop,
            @NonNull Guideline horizontalCenterGuideline,
            @NonNull Guideline horizontalGuideline17, @NonNull Guideline horizontalGuideline85,
            @NonNull GameResultBinding loseScreen, @NonNull FrameLayout progress,
            @NonNull ConstraintLayout rootView1, @NonNull ConstraintLayout rouletteScreen,
            @NonNull View vBonusMain, @NonNull View vHeadBonus,
            @NonNull View vHorizontalBonusGuideline, @NonNull Guideline verticalGuideline102,
            @NonNull Guideline verticalGuideline105, @NonNull Guideline verticalGuideline70,
            @NonNull Guideline verticalGuideline74, @NonNull Guideline verticalGuideline78,
            @NonNull BelvoBexWheelView wheel, @NonNull BonusResultBinding winScreen) {
        this.rootView = rootView;
        this.alertBlackBack = alertBlackBack;
        this.animal = animal;
        this.backgroundImage = backgroundImage;
        this.bonusScreen = bonusScreen;
        this.color = color;
        this.firstScreen = firstScreen;
        this.glBonusMainBot = glBonusMainBot;
        this.glBonusMainTop = glBonusMainTop;
        this.horizontalCenterGuideline = horizontalCenterGuideline;
        this.horizontalGuideline17 = horizontalGuideline17;
        this.horizontalGuideline85 = horizontalGuideline85;
        this.loseScreen = loseScreen;
        this.progress = progress;
        this.rootView1 = rootView1;
        this.rouletteScreen = rouletteScreen;
        this.vBonusMain = vBonusMain;
        this.vHeadBonus = vHeadBonus;
        this.vHorizontalBonusGuideline = vHorizontalBonusGuideline;
        this.verticalGuideline102 = verticalGuideline102;
        this.verticalGuideline105 = verticalGuideline105;
        this.verticalGuideline70 = verticalGuideline70;
        this.verticalGuideline74 = verticalGuideline74;
        this.verticalGuideline78 = verticalGuideline78;
        this.wheel = wheel;
        this.winScreen = winScreen;
    }

    /**
     * Satisfies ViewBinding by returning the outermost view, typed as ConstraintLayout instead of
     * View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves every field except rootView and rootView1 by an id lookup under rootView, in the
     * same order the fields are declared. It returns a new binding only if every lookup and every
     * nested bind succeeds; otherwise it leaves the labeled block and throws.
     */
    @NonNull
    public static BelreRexGameBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // The successful path returns from inside this block, so the code after it runs only when
        // a break fires. When that happens, id still holds the id that failed.
        missingId: {
            id = BindingIds.alertBlackBack;
            // findChildViewById is generic, and the result is cast to the type of the local it is
            // assigned to. A view that exists under this id but is not an ImageView throws a
            // ClassCastException here.
            ImageView alertBlackBack = ViewBindings.findChildViewById(rootView, id);
            if (alertBlackBack == null) {
                break missingId;
            }

            id = BindingIds.animal;
            BelvoBexCharacterElementView animal = ViewBindings.findChildViewById(rootView, id);
            if (animal == null) {
                break missingId;
            }

            id = BindingIds.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = BindingIds.bonusScreen;
            View bonusScreen = ViewBindings.findChildViewById(rootView, id);
            if (bonusScreen == null) {
                break missingId;
            }
            // The nested bind runs as soon as its child is found, before the remaining outer ids
            // are checked. Example: if the outer color view and a view inside bonusScreen are both
            // missing, the exception comes from BonusViewNewBinding.bind and names the inner id,
            // not color.
            BonusViewNewBinding bindingBonusScreen = BonusViewNewBinding.bind(bonusScreen);

            id = BindingIds.color;
            BelvoBexCharacterElementView color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            id = BindingIds.firstScreen;
            View firstScreen = ViewBindings.findChildViewById(rootView, id);
            if (firstScreen == null) {
                break missingId;
            }
            // Same early nested binding for the character-selection sub-layout; a failure inside
            // it is thrown before glBonusMainBot is looked up.
            CharacterSelectionBinding bindingFirstScreen = CharacterSelectionBinding.bind(firstScreen);

            id = BindingIds.glBonusMainBot;
            Guideline glBonusMainBot = ViewBindings.findChildViewById(rootView, id);
            if (glBonusMainBot == null) {
                break missingId;
            }

            id = BindingIds.glBonusMainTop;
            Guideline glBonusMainTop = ViewBindings.findChildViewById(rootView, id);
            if (glBonusMainTop == null) {
                break missingId;
            }

            id = BindingIds.horizontalCenterGuideline;
            Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCenterGuideline == null) {
                break missingId;
            }

            id = BindingIds.horizontalGuideline17;
            Guideline horizontalGuideline17 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline17 == null) {
                break missingId;
            }

            id = BindingIds.horizontalGuideline85;
            Guideline horizontalGuideline85 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline85 == null) {
                break missingId;
            }

            id = BindingIds.loseScreen;
            View loseScreen = ViewBindings.findChildViewById(rootView, id);
            if (loseScreen == null) {
                break missingId;
            }
            // The lose screen is bound here, in the middle of the sequence, so a failure inside it
            // hides any missing outer view from progress onward.
            GameResultBinding bindingLoseScreen = GameResultBinding.bind(loseScreen);

            id = BindingIds.progress;
            FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // No lookup happens here: the root itself is cast. A root that is not a
            // ConstraintLayout throws a ClassCastException at this point, after all earlier
            // lookups have passed.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = BindingIds.rouletteScreen;
            ConstraintLayout rouletteScreen = ViewBindings.findChildViewById(rootView, id);
            if (rouletteScreen == null) {
                break missingId;
            }

            id = BindingIds.vBonusMain;
            View vBonusMain = ViewBindings.findChildViewById(rootView, id);
            if (vBonusMain == null) {
                break missingId;
            }

            id = BindingIds.vHeadBonus;
            View vHeadBonus = ViewBindings.findChildViewById(rootView, id);
            if (vHeadBonus == null) {
                break missingId;
            }

            id = BindingIds.vHorizontalBonusGuideline;
            View vHorizontalBonusGuideline = ViewBindings.findChildViewById(rootView, id);
            if (vHorizontalBonusGuideline == null) {
                break missingId;
            }

            id = BindingIds.verticalGuideline102;
            Guideline verticalGuideline102 = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideline102 == null) {
                break missingId;
            }

            id = BindingIds.verticalGuideline105;
            Guideline verticalGuideline105 = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideline105 == null) {
                break missingId;
            }

            id = BindingIds.verticalGuideline70;
            Guideline verticalGuideline70 = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideline70 == null) {
                break missingId;
            }

            id = BindingIds.verticalGuideline74;
            Guideline verticalGuideline74 = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideline74 == null) {
                break missingId;
            }

            id = BindingIds.verticalGuideline78;
            Guideline verticalGuideline78 = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideline78 == null) {
                break missingId;
            }

            id = BindingIds.wheel;
            BelvoBexWheelView wheel = ViewBindings.findChildViewById(rootView, id);
            if (wheel == null) {
                break missingId;
            }

            id = BindingIds.winScreen;
            View winScreen = ViewBindings.findChildViewById(rootView, id);
            if (winScreen == null) {
                break missingId;
            }
            // The last nested binding; the constructor runs only after it returns.
            BonusResultBinding bindingWinScreen = BonusResultBinding.bind(winScreen);

            // The root is cast again for the rootView argument, so rootView and rootView1 end up
            // as the same ConstraintLayout.
            return new BelreRexGameBinding((ConstraintLayout) rootView, alertBlackBack, animal,
                    backgroundImage, bindingBonusScreen, color, bindingFirstScreen, glBonusMainBot,
                    glBonusMainTop, horizontalCenterGuideline, horizontalGuideline17,
                    horizontalGuideline85, bindingLoseScreen, progress,
                    rootView1, rouletteScreen, vBonusMain, vHeadBonus, vHorizontalBonusGuideline,
                    verticalGuideline102, verticalGuideline105, verticalGuideline70,
                    verticalGuideline74, verticalGuideline78, wheel, bindingWinScreen);
        }
        // Reached only by a break. getResourceName turns the failing id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure; the caller gets an unchecked NullPointerException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
