/*
 * Small Android helpers: reading the app's version name, a null check that throws an unchecked
 * exception, and writing raw bytes to a debug file.
 */
package pl.elnevia.barcode.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

public class Utils {

    public static String getVersion(Context context)  {
        // Returned when the package cannot be found; the lookup failure is only logged.
        String version = "1.0";
        try {
            PackageInfo pInfo;
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pInfo != null) {
                version = pInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("aztecreader", Log.getStackTraceString(e));
        }
        return version;
    }

    public static void requireNonNull(Object o, String message)  {
        if(o==null){
            // A plain RuntimeException with the given message, so callers need no throws clause.
            throw new RuntimeException(message);
        }
    }

    public static void writeDebugImageFile(byte[] data, String uuid){
        File path = new File(Environment.getExternalStorageDirectory()+File.separator);
        try {
            // The file goes in the external storage root, named from the current milliseconds and
            // the uuid, with .byte appended below.
            String fileName = Environment.getExternalStorageDirectory()+File.separator + System.currentTimeMillis()+"_"+uuid;
            System.out.println("Zapis debug file: " + fileName);
            FileOutputStream fos = new FileOutputStream(fileName+".byte");
            try {
                fos.write(data);
            } finally {
                fos.close();
            }
        }
        catch (Exception e) {
            // Any failure is printed and swallowed, so the caller gets no signal that nothing was
            // written.
            e.printStackTrace();}
    }
}
