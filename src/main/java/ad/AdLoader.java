package ad;

import android.content.Context;

import listener.LoadListener;

/**
 * Implementations report the outcome through the given listener rather than a return value.
 */
public abstract interface AdLoader
{
  public abstract void load(Context context, String id, LoadListener listener);
}
