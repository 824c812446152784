/*
 * Robolectric tests for the object returned by Plugin.instance(): the app lookup with and without
 * a context set, and the screenshot copy into external storage, which depends on the storage state
 * being mounted.
 */
package com.dorrorex.growtopiatools;

import static org.junit.Assert.*;

import android.os.Environment;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void isAppInstalled() {
        String own = RuntimeEnvironment.getApplication().getPackageName();
        // With no context set, even this app's own package must be reported as not installed.
        Plugin.SetContext(null);
        assertFalse(Plugin.instance().isAppInstalled(own));
        Plugin.SetContext(RuntimeEnvironment.getApplication());
        assertTrue(Plugin.instance().isAppInstalled(own));
        assertFalse(Plugin.instance().isAppInstalled("no.such.app"));
    }

    @Test
    public void copyScreenShot() throws Exception {
        String dir = tmp.getRoot().getPath();
        tmp.newFile("a.png");
        Plugin p = Plugin.instance();
        // Before the storage state is set to mounted, the copy is expected to fail.
        assertFalse(p.CopyScreenShotToExternalStorage(dir, "a.png"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(p.CopyScreenShotToExternalStorage(dir, "a.png"));
        assertTrue(new File(Environment.getExternalStorageDirectory(),
                "GrowtopiaTools/WorldRenders/a.png").exists());
        // Repeating the call that just succeeded must fail, so the source is expected to be gone
        // after a copy.
        assertFalse(p.CopyScreenShotToExternalStorage(dir, "a.png"));
    }
}
