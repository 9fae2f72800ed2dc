package action;

/**
 * The action a geofence trigger runs when its transition fires.
 */
public interface TriggerAction extends Action {
}
