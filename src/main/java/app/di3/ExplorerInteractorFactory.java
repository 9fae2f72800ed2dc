/*
 * Static provider for ExplorerInteractor that forwards the data source, tracker, config and string
 * provider to ExplorerModule and returns the result after passing it through c_2.f.
 */
package app.di3;

import app.tracking.Tracker;
import datasource.DataSource;
import explorer.ExplorerInteractor;
import text.strings.StringProvider;
import config.AppConfig;
import sg.c_2;
import sg.d_2;

public final class ExplorerInteractorFactory implements d_2 {
  public static ExplorerInteractor provideExplorerInteractor(ExplorerModule instance,
      DataSource explorerRepository, Tracker tracker, AppConfig config, StringProvider siteMetaData) {
    return c_2.f(instance.provideExplorerInteractor(explorerRepository, tracker, config, siteMetaData));
  }
}
