/*
 * Supplies a FeatureComponent that needs no inputs: createBuilder returns a builder whose create
 * makes a new Component, and createSubcomponent builds a new FeatureApiImpl on every call.
 */
package app.factories3;

import app.featureapi.FeatureApi;
import app.featureimpl.FeatureApiImpl;

public final class ComponentEntry
{
    public static FeatureComponent.Factory createBuilder() { return new ComponentBuilder(null); }

    private ComponentEntry() { }

    public static final class Component implements FeatureComponent
    {
      public final Component self = this;

      /**
       * The marker argument is ignored; ComponentBuilder passes null here.
       */
      public Component(EmptyModule emptyModule)
      {
          this();
      }

      private Component() {}

      @Override
      public FeatureApi createSubcomponent() { return new FeatureApiImpl(); }
    }

    public static final class ComponentBuilder implements FeatureComponent.Factory
    {
      public ComponentBuilder(EmptyProvider emptyProvider)
      {
          this();
      }

      private ComponentBuilder() {}

      @Override
      public FeatureComponent create() { return new Component(null); }
    }
}
