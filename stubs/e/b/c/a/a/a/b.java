// Stand-in for the Alipay security SDK's string helper (obfuscated e.b.c.a.a.a.b), not served by any registry.
package e.b.c.a.a.a;

public class b {

    /** 是否为空白 */
    public static boolean a(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** 是否不为空白 */
    public static boolean b(String s) {
        return !a(s);
    }
}
