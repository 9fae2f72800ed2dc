package base

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * Application base of the app: dagger-android's DaggerApplication, which injects the application
 * from applicationInjector() in onCreate and dispatches AndroidInjection to activities, fragments,
 * services and receivers through the injected DispatchingAndroidInjector.
 */
abstract class BaseApplication : DaggerApplication() {

    abstract override fun applicationInjector(): AndroidInjector<out BaseApplication>
}
