package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamPresenter;

/** The exam screen's view-model builder over its presenter, as the component provides it. */
public final class GamblingExamViewModelFactory3 {
    private GamblingExamViewModelFactory3() {
    }

    public static Provider<GamblingExamComponent2.ViewModelProvider> provide(GamblingExamPresenter presenter) {
        return InstanceFactory.create(presenter::createViewModel);
    }
}
