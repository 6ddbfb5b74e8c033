// Stand-in for arouter-register (com.alibaba:arouter-register), ARouter's Gradle plugin, which a Maven build does not
// run. At build time the plugin finds the route classes in com.alibaba.android.arouter.routes and writes a
// register("<class>") call for each into LogisticsCenter.loadRouterMap(). On the JVM (Robolectric) there are no dex
// files for ARouter to scan, so this does the same at run time: it lists that package on the class path and calls
// LogisticsCenter's register(String) for each root, provider group and interceptor group. Call it before ARouter.init:
// register marks the map as loaded by the plugin, so init does not scan.
package com.alibaba.android.arouter.register;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class RouterRegister {
    public static final String ROUTES = "com/alibaba/android/arouter/routes";

    public static void loadRouterMap() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = RouterRegister.class.getClassLoader().getResources(ROUTES);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(ROUTES + "/") && entry.indexOf('/', ROUTES.length() + 1) < 0) {
                        names.add(entry.substring(ROUTES.length() + 1));
                    }
                }
            } else {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    names.add(file);
                }
            }
        }
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String name : names) {
            if (name.endsWith(".class") && (name.startsWith("ARouter$$Root$$")
                    || name.startsWith("ARouter$$Providers$$") || name.startsWith("ARouter$$Interceptors$$"))) {
                register.invoke(null, ROUTES.replace('/', '.') + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
    }
}
