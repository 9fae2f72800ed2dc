/*
 * Hands out the FirebaseFirestore from AppModule.provideFirestore; the factory stores only the
 * module and calls it on every get().
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreFactory implements sg.d_2 {
  private final AppModule module;

  public FirestoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirestore(module);
  }

  public static FirestoreFactory create(AppModule module) {
    return new FirestoreFactory(module);
  }

  /**
   * Static form of get(), for callers holding just the module.
   */
  public static FirebaseFirestore provideFirestore(AppModule instance) {
    return sg.c_2.f(instance.provideFirestore());
  }
}
