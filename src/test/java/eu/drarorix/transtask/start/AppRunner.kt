/*
 * Turns on Robolectric's installation of the manifest's content providers for each test and turns
 * it off afterwards, calling the test environment's setter by reflection.
 */
package eu.drarorix.transtask.start

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.TestEnvironment
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric creates the application but leaves the manifest's content providers uninstalled;
 * Android installs them before Application.onCreate (Firebase and WorkManager start there).
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * The sandbox environment from the last beforeTest, kept so afterTest resets that same one;
     * null before any test.
     */
    private var environment: TestEnvironment? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Set before super.beforeTest builds the application, so the providers come up ahead of
        // its onCreate.
        environment = (sandbox as AndroidSandbox).testEnvironment.also { installContentProviders(it, true) }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        environment?.let { installContentProviders(it, false) }
    }

    private fun installContentProviders(environment: TestEnvironment, install: Boolean) {
        // The setter is found by name at run time, so if it is missing, every test fails with
        // NoSuchMethodException.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, install)
    }
}
