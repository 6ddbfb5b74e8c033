package planet.backend;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import common.lib.base.core.ApiConfig;

/** Starts the backend stand-in once for the test JVM and points the app's base URL at it. */
public class TestBackend {

    public static BackendServer server;

    public static BackendServer start() throws Exception {
        // One server per JVM: later calls return it and leave BASE_URL as it is, so a test that
        // changes BASE_URL must restore it.
        if (server == null) {
            // Port 0 takes any free port.
            server = BackendServer.start(0);
            ApiConfig.BASE_URL = server.url();
            ApiConfig.CHECK_URL_1 = server.url() + "/api/url/check";
            ApiConfig.CHECK_URL_2 = ApiConfig.CHECK_URL_1;
        }
        return server;
    }

    /**
     * What ARouter's register plugin does at build time (ARouter can't scan dex files under Robolectric):
     * registers every generated route root found on the classpath.
     */
    public static void registerRoutes() throws Exception {
        Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        // Reads the compiled classes under target/classes; if that directory is missing, list
        // gives null and the loop throws a NullPointerException.
        String[] roots = new File("target/classes/com/alibaba/android/arouter/routes").list((dir, name) -> name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$.*"));
        for (String root : roots) {
            // "ARouter$$Root$$app.class" becomes
            // "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
            register.invoke(null, "com.alibaba.android.arouter.routes." + root.replace(".class", ""));
        }
        // ARouter.init (BaseApplication) ran before the roots were there, and only in this JVM's first
        // Application: point it at this test's Application and let it pick up its services now
        Class<?> arouter = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        java.lang.reflect.Field context = arouter.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        Method afterInit = arouter.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /** runs the main looper until the condition holds (network replies arrive on the main thread) */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline; the condition is checked again after each idle and a 10 ms sleep.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and check, so a condition met right at the deadline still passes.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** a presenter's view that records each callback as "name" with its arguments */
    public static class Recorder {
        /**
         * calls and args share indexes: entry i of args holds the arguments of call i.
         */
        public final List<String> calls = new ArrayList<>();
        public final List<Object[]> args = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public <T> T view(Class<T> type) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, arguments) -> {
                // Object methods such as toString and equals go to the Recorder itself and are not
                // recorded.
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, arguments);
                calls.add(method.getName());
                args.add(arguments);
                // A view method with a primitive return type would throw a NullPointerException on
                // this null.
                return null;
            });
        }

        public boolean has(String name) {
            return calls.contains(name);
        }

        public Object arg(String name) {
            // The first argument of the latest call of that name; a name never called throws
            // IndexOutOfBoundsException, and a call without arguments throws a
            // NullPointerException.
            return args.get(calls.lastIndexOf(name))[0];
        }

        public void awaitAny(String... names) throws InterruptedException {
            await(() -> {
                for (String name : names) if (has(name)) return true;
                return false;
            });
        }
    }
}
