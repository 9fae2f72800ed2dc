// Stand-in for com.google.common.base.Preconditions under its obfuscated name: o(reference) is checkNotNull,
// t(start, end, size) is checkPositionIndexes.
package mf;

import com.google.common.base.Preconditions;

public final class o_2 {
  private o_2() {}

  public static <T> T o(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static void t(int start, int end, int size) {
    Preconditions.checkPositionIndexes(start, end, size);
  }
}
