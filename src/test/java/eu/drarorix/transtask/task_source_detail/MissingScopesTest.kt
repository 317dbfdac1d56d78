package eu.drarorix.transtask.task_source_detail

import eu.drarorix.transtask.scopes.MissingScopesActivity
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.Launcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 25's check: a driver whose token lacks the scopes to read the sources gets the missing-scopes screen. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class MissingScopesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher()

    @Test
    fun withoutTheReadScopesTheCardOpensTheMissingScopesScreen() {
        // Jan's account as the start's: his token holds only the scopes to manage tasks
        val main = launcher.mainScreen(readScopes = false)

        main.groupCard("mon-100").performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MissingScopesActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.extras!!.getInt(started.extras!!.keySet().single())) // reason 1: can't read the source's details
    }
}
