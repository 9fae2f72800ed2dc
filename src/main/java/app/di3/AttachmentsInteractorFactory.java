/*
 * Static provider for AttachmentsInteractor: it forwards the network repository, local repository,
 * tracker and config to AttachmentsModule in that same order, then returns the module's result
 * after passing it through c_2.f.
 */
package app.di3;

import app.tracking.Tracker;
import attachments.AttachmentsInteractor;
import app.attachments.AttachmentsNetworkRepository;
import app.attachments2.AttachmentsRepository;
import config.AppConfig;
import sg.c_2;
import sg.d_2;

public final class AttachmentsInteractorFactory implements d_2 {
  public static AttachmentsInteractor provideAttachmentsInteractor(AttachmentsModule instance,
      AttachmentsNetworkRepository attachmentsNetworkRepository,
      AttachmentsRepository attachmentsLocalRepository, Tracker tracker, AppConfig config) {
    return c_2.f(instance.provideAttachmentsInteractor(attachmentsNetworkRepository, attachmentsLocalRepository, tracker, config));
  }
}
