/*
 * Static provider for ChecklistInteractor. It forwards the item source, the topic repository and
 * the tracker to ChecklistModule, then returns the result after passing it through c_2.f.
 */
package app.di3;

import checklist.ChecklistInteractor;
import app.tracking.Tracker;
import notification.NotificationItemSource;
import notification.NotificationTopicRepository;
import sg.c_2;
import sg.d_2;

public final class ChecklistInteractorFactory implements d_2 {
  public static ChecklistInteractor provideChecklistInteractor(ChecklistModule instance,
      NotificationItemSource checklistNetworkRepository, NotificationTopicRepository checklistLocalRepository,
      Tracker tracker) {
    return c_2.f(instance.provideChecklistInteractor(checklistNetworkRepository, checklistLocalRepository, tracker));
  }
}
