// Stand-in for okhttp3.Response under its obfuscated name; wraps the real response.
package Kh;

import okhttp3.Response;

public final class D_2 {
  final Response response;

  public D_2(Response response) {
    this.response = response;
  }
}
