package receivers;

import dagger.android.DaggerBroadcastReceiver;

/**
 * Base of the app's receivers: each delivered intent first injects the receiver's members
 * (dagger-android), then the subclass handles it.
 */
public abstract class BaseBroadcastReceiver extends DaggerBroadcastReceiver {
}
