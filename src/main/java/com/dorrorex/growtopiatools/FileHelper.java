/*
 * Reports whether external storage is mounted and moves one named file between directories,
 * overwriting a same-named target.
 */
package com.dorrorex.growtopiatools;

import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileHelper {
    public boolean isExternalStorageAvailable()
    {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
    public boolean moveFile(String inputPath, String inputFile, String outputPath)
    {
        // The mkdirs result is ignored; if the folder is still missing, the move throws and false
        // is returned.
        new File(outputPath).mkdirs();
        try {
            Files.move(new File(inputPath, inputFile).toPath(), new File(outputPath, inputFile).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }
}
