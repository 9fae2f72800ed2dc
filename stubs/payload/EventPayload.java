// Stand-in for the Emarsys event payload (an org.json.JSONObject) under the release build's name payload.EventPayload.
package payload;

import org.json.JSONException;
import org.json.JSONObject;

public class EventPayload extends JSONObject {
    public EventPayload() {
    }

    public EventPayload(String json) throws JSONException {
        super(json);
    }
}
