// Stand-in for io.reactivex.disposables.Disposable under its obfuscated name: a() is dispose(), h() isDisposed(); hands on to the real interface.
package Hg;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
  void a();

  boolean h();

  @Override
  default void dispose() {
    a();
  }

  @Override
  default boolean isDisposed() {
    return h();
  }
}
