// Stand-in for the Alipay security SDK's preference storage (obfuscated e.b.c.a.a.c.e), not served by any registry.
package e.b.c.a.a.c;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class e_2 {

    public static String a(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void a(Context context, String fileName, Map<String, String> map) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }
}
