package notifications.permission.events

/**
 * One-shot events of the notifications-permission dialog, sent by its view model and handled by
 * NotificationsPermissionsFragment: Close dismisses the dialog, RequestPermission asks for the
 * permission (or opens the settings) and then dismisses it.
 */
sealed class PermissionEvent {
    object Close : PermissionEvent()
    object RequestPermission : PermissionEvent()
}
