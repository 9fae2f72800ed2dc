// Stand-in for okhttp3.HttpUrl under its obfuscated name: k() newBuilder, q(name) queryParameter; wraps the real URL.
package Kh;

import okhttp3.HttpUrl;

public final class v_2 {
  final HttpUrl url;

  public v_2(HttpUrl url) {
    this.url = url;
  }

  public a_2 k() {
    return new a_2(url.newBuilder());
  }

  public String q(String name) {
    return url.queryParameter(name);
  }

  @Override
  public String toString() {
    return url.toString();
  }

  /** okhttp3.HttpUrl.Builder: K setQueryParameter, e build. */
  public static final class a_2 {
    private final HttpUrl.Builder builder;

    public a_2(HttpUrl.Builder builder) {
      this.builder = builder;
    }

    public a_2 K(String name, String value) {
      builder.setQueryParameter(name, value);
      return this;
    }

    public v_2 e() {
      return new v_2(builder.build());
    }
  }
}
