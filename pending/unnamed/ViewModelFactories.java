package unnamed;

public final class ViewModelFactories {
  @loa
  public static final <VM extends spg> VM createViewModel(@loa androidx.lifecycle.e0.c factory, @loa d38<VM> modelClass, @loa gw2 extras) {
    cl7.p(factory, "factory");
    cl7.p(modelClass, "modelClass");
    cl7.p(extras, "extras");
    spg viewModel;
    // An AbstractMethodError means the factory does not implement that overload, so the next one
    // is tried. The last fallback drops the extras.
    try {
      viewModel = factory.a(modelClass, extras);
    } catch (AbstractMethodError e) {
      try {
        viewModel = factory.c(c28.d(modelClass), extras);
      } catch (AbstractMethodError e2) {
        viewModel = factory.b(c28.d(modelClass));
      }
    }
    // Unchecked cast; a factory returning the wrong type fails at the caller.
    return (VM) viewModel;
  }
}
