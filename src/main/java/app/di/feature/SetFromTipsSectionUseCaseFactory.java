package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import tips.TipsDialogFeature;
import tipssection.SetFromTipsSectionUseCase;

// Only the static provider is used; no instance is ever created.
public abstract class SetFromTipsSectionUseCaseFactory implements Factory<SetFromTipsSectionUseCase> {
    /**
     * A null use case from TipsDialogModule throws here rather than being passed on to the
     * injection site.
     */
    public static SetFromTipsSectionUseCase provide(TipsDialogFeature tipsDialogFeature) {
        return Preconditions.checkNotNullFromProvides(TipsDialogModule.providers.provideSetFromTipsSectionUseCase(tipsDialogFeature));
    }
}
