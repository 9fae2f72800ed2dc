// Stand-in for the analytics SDK's Android configuration (Amplitude's Configuration) under the release build's name setup.SdkConfig.
package setup

import android.content.Context
import tracking.Details
import zone.Region

class SdkConfig(
    val token: String,
    val context: Context,
    val region: Region,
    val optOut: Boolean,
    val autoLogin: Boolean
) : Details
