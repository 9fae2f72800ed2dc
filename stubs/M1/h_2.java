// Stand-in for lifecycle's internal createViewModel under its obfuscated name: a(factory, class, extras) asks the factory for the view model.
package M1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class h_2 {
  private h_2() {}

  public static <T extends ViewModel> T a(ViewModelProvider.Factory factory, KClass<T> modelClass, CreationExtras extras) {
    return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
  }
}
