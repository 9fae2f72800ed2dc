// Stand-in for the Emarsys SDK under the release build's name engage.EngageSdk: keeps its setup and event handlers; no Emarsys server sends events to the host.
package engage

import engagesetup.EngageConfig

object EngageSdk {
    class Channel {
        var eventHandler: Any? = null
            private set

        fun setEventHandler(handler: Any) {
            eventHandler = handler
        }
    }

    var config: EngageConfig? = null
        private set
    private val notifications = Channel()
    private val inApp = Channel()

    @JvmStatic
    fun setup(config: EngageConfig) {
        this.config = config
    }

    @JvmStatic
    fun notifications(): Channel = notifications

    @JvmStatic
    fun inApp(): Channel = inApp
}
