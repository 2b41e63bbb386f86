/*
 * Robolectric test of DownloadController's queue using file URIs. Two downloads are queued: one
 * from a file already written and one from a file that does not exist yet. After settling, the
 * first is completed and offered to the installer through a FileProvider content URI, and the
 * second has failed. Writing the second file and clicking its notification then retries it to
 * completion.
 */
package com.anythink.china.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import org.robolectric.RuntimeEnvironment;

import com.anythink.china.common.download.DownloadManager;
import com.anythink.china.common.download.DownloadTask;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DownloadControllerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void forgetTheFileProvidersFolders() throws ReflectiveOperationException {
        // FileProvider keeps each authority's folders for the whole JVM, and each test has a data folder of its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Each round waits until the download manager is idle, then runs every task queued on the main
     * looper, so work either side hands to the other gets picked up; four rounds are a fixed
     * bound.
     */
    private void settle(Context context) throws Exception {
        for (int i = 0; i < 4; i++) {
            DownloadManager.getInstance(context).awaitIdle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void queueDownloadsInTurnAndRetriesTheFailedOneOnItsNotificationClick() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadController controller = DownloadController.getInstance(context);
        File present = folder.newFile("one.apk");
        // 20000 zero bytes, which the saved copy is later compared against byte for byte.
        Files.write(present.toPath(), new byte[20000]);
        // Not created yet, so this download fails until the file is written further down.
        File missing = new File(folder.getRoot(), "two.apk");

        controller.download(new DownloadTask("one", "One", present.toURI().toString()));
        DownloadTask two = new DownloadTask("two", "Two", missing.toURI().toString());
        controller.download(two);
        // Two queued downloads leave only one downloading at a time.
        assertEquals(1, controller.downloadingTasks.size());
        settle(context);

        assertTrue(controller.completedTasks.containsKey("one"));
        assertArrayEquals(new byte[20000], Files.readAllBytes(new File(controller.completedTasks.get("one").savePath).toPath()));
        assertTrue(controller.failedTasks.containsKey("two"));
        assertTrue(controller.pendingTasks.isEmpty());
        // the completed one is offered to the installer through the app's file provider
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The content URI is built from the host's fileprovider authority and the
        // anythink_download path name, with the file name last.
        assertEquals("content://com.game.host.fileprovider/anythink_download/one.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        Files.write(missing.toPath(), new byte[]{1, 2, 3});
        // The notification id passed is the task key's hashCode, and the middle argument is left
        // empty.
        controller.onNotificationClick("two", "", "two".hashCode());
        settle(context);

        assertTrue(controller.failedTasks.isEmpty());
        // totalSize now matches the three bytes written to the retried file.
        assertEquals(3, controller.completedTasks.get("two").totalSize);
    }
}
