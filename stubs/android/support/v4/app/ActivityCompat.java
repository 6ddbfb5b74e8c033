// Stand-in for Jetifier's rewrite of arouter-api 1.5.2, which was built against the support library: an Android Gradle
// build maps its android.support.v4.app.ActivityCompat calls (startActivity, startActivityForResult) to androidx; a
// Maven build does not rewrite bytecode, so this class takes those calls and hands them to androidx's ActivityCompat.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
