// Stand-in for the Alipay security SDK's storage check (obfuscated e.b.c.a.a.c.c), not served by any registry:
// whether external storage is mounted.
package e.b.c.a.a.c;

import android.os.Environment;

public class c_2 {

    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
