// Stand-in for org.json.JSONObject under its obfuscated name: Q/R put, k getLong, l getString; hands on to the platform class.
package mi;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends JSONObject {
  public b_2() {}

  public b_2(String json) throws JSONException {
    super(json);
  }

  // The callers are Kotlin turned into Java, which declares no checked exception: a JSONException
  // passes through these four undeclared, as it does from Kotlin.
  public b_2 Q(String name, long value) {
    try {
      put(name, value);
    } catch (JSONException e) {
      throw undeclared(e);
    }
    return this;
  }

  public b_2 R(String name, Object value) {
    try {
      put(name, value);
    } catch (JSONException e) {
      throw undeclared(e);
    }
    return this;
  }

  public long k(String name) {
    try {
      return getLong(name);
    } catch (JSONException e) {
      throw undeclared(e);
    }
  }

  public String l(String name) {
    try {
      return getString(name);
    } catch (JSONException e) {
      throw undeclared(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException undeclared(Throwable e) throws T {
    throw (T) e;
  }
}
