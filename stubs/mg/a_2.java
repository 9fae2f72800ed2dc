// Stand-in for Store's GsonParserFactory under its obfuscated name: a(gson, type) is createSourceParser.
package mg;

import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.middleware.GsonParserFactory;
import com.google.gson.Gson;
import java.lang.reflect.Type;
import okio.BufferedSource;

public final class a_2 {
  private a_2() {}

  public static <T> Parser<BufferedSource, T> a(Gson gson, Type type) {
    return GsonParserFactory.createSourceParser(gson, type);
  }
}
