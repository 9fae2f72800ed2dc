package observer;

/** Observer that the trip page view holds until its observers are unregistered; no caller needs a member yet. */
public interface PageObserver {
}
