package app.brarimex.dota;

/**
 * Entry point of the generated {@link BrariMexComponent}. Its implementation is
 * {@link ComponentProvider}: factory() hands out that component's factory, so each create call
 * checks both inputs and builds a new component.
 */
public final class DaggerBrariMexComponent {

  private DaggerBrariMexComponent() {}

  public static BrariMexComponent.Factory factory() {
    return ComponentProvider.builder();
  }
}
