// Stand-in for com.google.common.base.Preconditions under its obfuscated name: o(reference) is checkNotNull.
package mf;

import com.google.common.base.Preconditions;

public final class o_2 {
  private o_2() {}

  public static <T> T o(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}
