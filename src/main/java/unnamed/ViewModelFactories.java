/*
 * Creates a ViewModel through a ViewModelProvider.Factory, trying the create overload that takes a
 * KClass and extras first and falling back to older overloads when the factory lacks them.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelFactories {
  @NonNull
  public static final <VM extends ViewModel> VM createViewModel(@NonNull androidx.lifecycle.ViewModelProvider.Factory factory, @NonNull KClass<VM> modelClass, @NonNull CreationExtras extras) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    Intrinsics.checkNotNullParameter(extras, "extras");
    ViewModel viewModel;
    try {
      viewModel = factory.create(modelClass, extras);
    } catch (AbstractMethodError e) {
      try {
        viewModel = factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
      } catch (AbstractMethodError e2) {
        viewModel = factory.create(JvmClassMappingKt.getJavaClass(modelClass));
      }
    }
    return (VM) viewModel;
  }
}
