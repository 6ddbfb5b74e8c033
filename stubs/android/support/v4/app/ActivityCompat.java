// Stands in for the support library's ActivityCompat, which ARouter 1.5.2 (built against the support library)
// starts activities with. The app is on androidx: Gradle's jetifier points ARouter at androidx.core's
// ActivityCompat, and so does this class (the served support-compat AAR's resources clash with androidx.core's).
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
