// Stand-in for okhttp3.Request under its obfuscated name: i() newBuilder, k() url, h() method; wraps the real request.
package Kh;

import okhttp3.Request;

public final class B_2 {
  final Request request;

  public B_2(Request request) {
    this.request = request;
  }

  public a_2 i() {
    return new a_2(request.newBuilder());
  }

  public v_2 k() {
    return new v_2(request.url());
  }

  public String h() {
    return request.method();
  }

  @Override
  public String toString() {
    return request.toString();
  }

  /** okhttp3.Request.Builder: a header, j removeHeader, q url, b build. */
  public static final class a_2 {
    private final Request.Builder builder;

    public a_2(Request.Builder builder) {
      this.builder = builder;
    }

    public a_2 a(String name, String value) {
      builder.header(name, value);
      return this;
    }

    public a_2 j(String name) {
      builder.removeHeader(name);
      return this;
    }

    public a_2 q(v_2 url) {
      builder.url(url.url);
      return this;
    }

    public B_2 b() {
      return new B_2(builder.build());
    }
  }
}
