package AM643.asiamadar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The starter service: started by every activity before its layout, it has no work of its own.
 */
public class starter extends Service {
    /**
     * Binding is not offered; a null binder tells the system that clients cannot bind.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

public static String  _process_globals() throws Exception{
return "";
}
}
