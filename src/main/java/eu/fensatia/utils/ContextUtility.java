package eu.fensatia.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.lang.reflect.Field;
import java.util.Objects;

public class ContextUtility {


    /**
     * Open URL externally outside of application
     *
     * @param context
     * @param url     to open
     */
    public static void openUrl(Context context, String url) {
        // Throws ActivityNotFoundException if no installed app handles the URL.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * Helper method to get resource ID from string using reflection
     */
    public static int getResourceIdByName(String mPackageName, String resourceType, String resourceName) {
        // Stays 0 on any lookup failure, and Android never assigns 0 as a resource id.
        int resourceId = 0;
        try {
            Class<?> destinationClass = Class.forName(mPackageName + ".R");

            // there are static classes inside R class like layout, string, integer named like resourceType
            // here we take a specific one class inside R -> e.g. R.layout etc.
            Class[] classes = destinationClass.getClasses();

            Class classType = null;
            for (Class c : classes) {
                // Nested class names look like pkg.R$string, and the part after '$' is compared
                // with resourceType, e.g. "string".
                if (c.getName().split("\\$")[1].equals(resourceType)) {
                    classType = c;
                    break;
                }
            }
            if (classType != null) {
                String resourceIdentifier = resourceName;
                Field field = classType.getField(resourceIdentifier);
                // The field is static, so the object argument is ignored.
                resourceId = field.getInt(classType);
            }
        } catch (ClassNotFoundException | IllegalArgumentException | SecurityException | IllegalAccessException | NoSuchFieldException e) {
            Logger.getLogger().e(e);
        }
        return resourceId;
    }

    /**
     * Check if there is any connectivity
     *
     * @param manager - connectivity manager object
     * @return true if there is connectivity to the network
     */
    public static boolean isAnyNetworkConnectionAvailable(ConnectivityManager manager) {
        // Fails fast with a NullPointerException on a null manager.
        Objects.requireNonNull(manager, "ConnectivityManager is null");
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Perform phone call action.
     *
     * @param phoneNumber - number to be called
     * @param context     application context
     */
    public static void callAction(String phoneNumber, Context context) throws ActivityNotFoundException {
        // A null context or a null or empty number makes this a no-op.
        if (context != null && phoneNumber != null && !phoneNumber.isEmpty()) {
            // Numbers over 10 characters are taken as international, e.g. 12345678901 becomes
            // +12345678901, while a 10-character number is left as it is.
            if (phoneNumber.length() > 10 && !phoneNumber.startsWith("+")) {
                // Add a '+' if it is missing
                phoneNumber = '+' + phoneNumber;
            }
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            // NEW_TASK allows starting from a non-activity context such as the application
            // context.
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(callIntent);
        }
    }
}
