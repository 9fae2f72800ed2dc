/*
 * fetch calls the experiment client and then fetches and activates Firebase values. The getters
 * read values and on-flags from the experiment client and plain strings from Firebase.
 */
package remoteconfig

import config.AppConfig
import config.ConfigKey
import app.extensions.await
import app.logging5.Logger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Implementation of [AppConfig] relying on an experiment client and a Firebase remote config
 */
internal class ConfigImpl(
  private val experimentClient: y3.k_2,
  private val firebaseRemoteConfig: FirebaseRemoteConfig,
  private val logger: Logger,
) : AppConfig {

  /**
   * The steps run in order, so a failure skips the remaining ones. The exception is only logged,
   * never rethrown, and callers go on with the values already in place.
   */
  override suspend fun fetch() {
    try {
      experimentClient.a()
      firebaseRemoteConfig.fetch().await()
      firebaseRemoteConfig.activate().await()
    } catch (e: Exception) {
      logger.debug(ConfigImpl::class.java.simpleName, "Unable to fetch remote config data", e)
    }
  }

  override fun getValue(configKey: ConfigKey): mi.b_2? =
    experimentClient.b(configKey.key).b as? mi.b_2

  override fun getString(configKey: ConfigKey): String =
    firebaseRemoteConfig.getString(configKey.key)

  /**
   * Only the experiment client is cleared, and Firebase values stay as they are.
   */
  override fun clear() {
    experimentClient.clear()
  }

  override fun isEnabled(configKey: ConfigKey): Boolean =
    experimentClient.b(configKey.key).a("on")

  companion object
}
