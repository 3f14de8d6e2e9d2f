/*
 * Supplies a BonusesRepositoryComponent that has no dependencies. The builder creates the
 * component, and each repository request returns a newly constructed BonusesRepositoryImpl.
 */
package app.bonuses.di;

import bonusesdomain.BonusesRepository;
import bonusesimpl.BonusesRepositoryImpl;

public final class BonusesNavigatorComponent {
    private BonusesNavigatorComponent() {
    }

    public static BonusesRepositoryComponent.Factory builder() {
        return new BonusesNavigatorComponentBuilder();
    }

    public static final class BonusesNavigatorComponentBuilder implements BonusesRepositoryComponent.Factory {
        @Override
        public BonusesRepositoryComponent create() {
            return new BonusesNavigatorImpl();
        }

        private BonusesNavigatorComponentBuilder() {
        }
    }

    public static final class BonusesNavigatorImpl implements BonusesRepositoryComponent {
        public final BonusesNavigatorImpl self = this;

        private BonusesNavigatorImpl() {
        }

        @Override
        public BonusesRepository bonusesRepository() {
            // Constructs a new repository on every call, so callers never share an instance
            // through this component.
            return new BonusesRepositoryImpl();
        }
    }
}
