// Stand-in for the Alipay security SDK's system property storage (obfuscated e.b.c.a.a.c.b), not served by any registry.
package e.b.c.a.a.c;

public class b {

    public static String a(String key) {
        return System.getProperty(key);
    }
}
