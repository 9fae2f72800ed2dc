/*
 * Returns the AuthCallback from AppModule.provideFirebaseAuthWrapper, calling the module anew on
 * each get() and taking no other input.
 */
package app.di;

import auth.AuthCallback;

public final class FirebaseAuthFactory implements sg.d_2 {
  private final AppModule module;

  public FirebaseAuthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthCallback get() {
    return provideFirebaseAuth(module);
  }

  public static FirebaseAuthFactory create(AppModule module) {
    return new FirebaseAuthFactory(module);
  }

  /**
   * Also usable statically when only the module is at hand.
   */
  public static AuthCallback provideFirebaseAuth(AppModule instance) {
    return sg.c_2.f(instance.provideFirebaseAuthWrapper());
  }
}
