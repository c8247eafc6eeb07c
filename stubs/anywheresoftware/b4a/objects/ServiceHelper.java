// Stand-in for the B4A runtime's objects.ServiceHelper: starts the app's starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /**
         * Starts the package's starter service. Its start does not hold the activity up, so this
         * always returns true and the caller goes on with its own layout check.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean fromService) {
            try {
                activity.startService(new Intent(activity, Class.forName(activity.getPackageName() + ".starter")));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            return true;
        }
    }
}
