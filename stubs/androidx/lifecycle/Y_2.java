// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name: a(Class) is get(Class), c_2 is Factory with a(Class) for create(Class).
package androidx.lifecycle;

public class Y_2 extends ViewModelProvider {
  public Y_2(ViewModelStoreOwner owner) {
    super(owner);
  }

  public Y_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
    super(owner, factory);
  }

  public <T extends ViewModel> T a(Class<T> modelClass) {
    return get(modelClass);
  }

  public interface c_2 extends ViewModelProvider.Factory {
    <T extends V_2> T a(Class<T> modelClass);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(Class<T> modelClass) {
      return modelClass.cast(a((Class) modelClass));
    }
  }
}
