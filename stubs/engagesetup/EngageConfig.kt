// Stand-in for the Emarsys SDK's configuration under the release build's name engagesetup.EngageConfig.
package engagesetup

import android.app.Application

class EngageConfig(val application: Application, val applicationCode: String)
