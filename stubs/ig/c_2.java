// Stand-in for Store's FileSystemFactory (filesystem3 is not served) under its obfuscated name: a(root) opens the file system rooted there.
package ig;

import java.io.File;

public final class c_2 {
  private c_2() {}

  public static File a(File root) {
    root.mkdirs();
    return root;
  }
}
