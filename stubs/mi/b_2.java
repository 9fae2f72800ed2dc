// Stand-in for org.json.JSONObject under its obfuscated name: Q/R put, k getLong, l getString; hands on to the platform class.
package mi;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends JSONObject {
  public b_2() {}

  public b_2(String json) throws JSONException {
    super(json);
  }

  public b_2 Q(String name, long value) throws JSONException {
    put(name, value);
    return this;
  }

  public b_2 R(String name, Object value) throws JSONException {
    put(name, value);
    return this;
  }

  public long k(String name) throws JSONException {
    return getLong(name);
  }

  public String l(String name) throws JSONException {
    return getString(name);
  }
}
