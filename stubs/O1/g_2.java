// Stand-in for lifecycle's internal ViewModelProviders under its obfuscated name: e(class) is getDefaultKey, a_2 the view-model key of the creation extras.
package O1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class g_2 {
  private g_2() {}

  public static final CreationExtras.Key<String> a_2 = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

  public static String e(KClass<?> modelClass) {
    String name = JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    if (name == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
  }
}
