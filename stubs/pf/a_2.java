// Stand-in for com.google.common.math.IntMath under its obfuscated name: e(a, b) is saturatedMultiply.
package pf;

import com.google.common.math.IntMath;

public final class a_2 {
  private a_2() {}

  public static int e(int a, int b) {
    return IntMath.saturatedMultiply(a, b);
  }
}
