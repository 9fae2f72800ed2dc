// Stand-in for Store's GsonParserFactory (the middleware3 artifact is not served): parses a raw source with Gson.
package com.nytimes.android.external.store3.middleware;

import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.util.ParserException;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import okio.BufferedSource;

public final class GsonParserFactory {
  private GsonParserFactory() {}

  public static <T> Parser<BufferedSource, T> createSourceParser(Gson gson, Type type) {
    return source -> {
      try (Reader reader = new InputStreamReader(source.inputStream(), StandardCharsets.UTF_8)) {
        return gson.fromJson(reader, type);
      } catch (Exception e) {
        throw new ParserException(e.getMessage(), e);
      }
    };
  }
}
