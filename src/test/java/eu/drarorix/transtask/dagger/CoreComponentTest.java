/*
 * Starts the real application under the plain Robolectric runner and checks that its core
 * component is the generated DaggerCoreComponent. A created, not started, MainActivity is injected
 * through the subcomponent built from MainActivityModule, and its fields must be filled, with a
 * PendingTasksController as its base controller. Workers built by hand must come out injected. The
 * Aztec worker must get the very account manager instance the activity got.
 */
package eu.drarorix.transtask.dagger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import eu.drarorix.transtask.MainActivity;
import eu.drarorix.transtask.TransTaskApplication;
import eu.drarorix.transtask.dagger.component.CoreComponent;
import eu.drarorix.transtask.dagger.component.DaggerCoreComponent;
import eu.drarorix.transtask.dagger.module.MainActivityModule;
import eu.drarorix.transtask.taskslist.PendingTasksController;
import eu.drarorix.transtask.worker.AttachmentSyncWorker;
import eu.drarorix.transtask.worker.AztecSyncWorker;
import eu.drarorix.transtask.worker.EventSyncWorker;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application starts with the real DaggerCoreComponent, which injects the main screen and the workers. */
@RunWith(RobolectricTestRunner.class)
public class CoreComponentTest {

    @Test
    public void theStartedApplicationInjectsTheMainScreenAndTheWorkers() {
        TransTaskApplication application = (TransTaskApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.applicationConfiguration);
        CoreComponent component = application.getCoreComponent();
        assertTrue(component instanceof DaggerCoreComponent);

        // the host's part: a device has its id, and WorkManager's startup provider has run before the app
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d3e41");
        // WorkManager.initialize throws if WorkManager is already initialized, so this must run
        // once per process; a default Configuration is enough.
        WorkManager.initialize(application, new Configuration.Builder().build());
        // get() without create(), so onCreate never runs and the fields checked below come only
        // from the inject call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        component.add(new MainActivityModule(activity)).inject(activity);
        assertTrue(activity.baseController instanceof PendingTasksController);
        assertNotNull(activity.viewModel);
        assertNotNull(activity.transAvatarHelper);
        assertNotNull(activity.userSettingsPreferences);
        // singletons of the component are shared with what it injects elsewhere
        AztecSyncWorker aztecWorker = new AztecSyncWorker(application, parameters());
        // assertSame checks identity, so two equal but separate account managers would fail.
        assertSame(activity.accountManager, aztecWorker.accountManager);
        assertNotNull(aztecWorker.aztecRepository);
        assertNotNull(new EventSyncWorker(application, parameters()).syncEventsUseCase);
        assertNotNull(new AttachmentSyncWorker(application, parameters()).syncAttachmentsUseCase);
    }

    /** What WorkManager hands a worker; the workers inject themselves when they are made. */
    private static WorkerParameters parameters() {
        // A random id, empty input, no tags, default extras, zero counts and nulls for the rest.
        // The workers are only constructed, never run, so their executors and factories stay
        // unset.
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null);
    }
}
