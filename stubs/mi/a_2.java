// Stand-in for org.json.JSONArray under its obfuscated name: H put, n length, j getJSONObject; hands on to the platform class.
package mi;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
  public a_2() {}

  public a_2(String json) throws JSONException {
    super(json);
  }

  public a_2 H(Object value) {
    put(value);
    return this;
  }

  public int n() {
    return length();
  }

  public b_2 j(int index) throws JSONException {
    return new b_2(getJSONObject(index).toString());
  }
}
