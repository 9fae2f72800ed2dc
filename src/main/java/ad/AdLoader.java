package ad;

import android.content.Context;

import payload.EventPayload;

/**
 * Receives the SDK's events by name, with the payload that came with them, if any.
 */
public abstract interface AdLoader
{
  public abstract void load(Context context, String id, EventPayload payload);
}
