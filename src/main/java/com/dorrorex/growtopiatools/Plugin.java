/*
 * Wraps Android calls behind a lazily created singleton: once SetContext supplies a Context,
 * isAppInstalled looks a package up, and CopyScreenShotToExternalStorage moves a file into a fixed
 * external-storage folder through FileHelper. SetContext must come first, or the package check
 * returns false.
 */
package com.dorrorex.growtopiatools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

public class Plugin {
    private static Plugin instance;
    /**
     * Static, so every Plugin shares it; null until SetContext runs.
     */
    private static Context activeContext;

    public static void SetContext(Context context) {
        activeContext = context;
    }

    public Plugin()
    {
        // Each construction replaces the shared instance, so instance() returns the newest object.
        instance = this;
    }
    public static Plugin instance()
    {
        if(instance == null)
            instance = new Plugin();
        return instance;
    }
    public boolean isAppInstalled(String packageName) {
        boolean app_installed;

        if(activeContext == null)
        {
            Log.d("Plugin", "activeContext is empty");
            return false;
        }

        PackageManager pm = activeContext.getPackageManager();

        try {
            // Only whether this throws matters; the returned info is discarded.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
    public boolean CopyScreenShotToExternalStorage(String inputPath, String inputFile)
    {
        boolean success = false;

        FileHelper fh = new FileHelper();
        String exterPath = Environment.getExternalStorageDirectory().getPath() +
                "/GrowtopiaTools/WorldRenders/";
        Log.d("Plugin", exterPath);
        // Without external storage no move is tried and false is returned.
        if(fh.isExternalStorageAvailable())
        {
            success = fh.moveFile(inputPath, inputFile, exterPath);
        }
        return success;
    }
}
