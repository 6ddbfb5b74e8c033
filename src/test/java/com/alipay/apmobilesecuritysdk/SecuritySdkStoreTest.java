/*
 * Exercises static calls on i_2 and a under Robolectric. The tests set and clear a five-value
 * bundle, cache values per tid, and check freshness against a stored time. They also store
 * preference values that read back unchanged while differing in raw form, and read and then drop
 * values held in a JSON system property.
 */
package com.alipay.apmobilesecuritysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.e.c_2;
import com.alipay.apmobilesecuritysdk.e.i_2;
import com.alipay.apmobilesecuritysdk.f.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecuritySdkStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tokenBundleSetReadAndCleared() {
        // The getters return the constructor values in a different order: b gives the first, c the
        // second, f the third, d the fourth and e the fifth; g returns the whole bundle with
        // fields a and e.
        i_2.a(new c_2("apdid1", "apdidToken1", "clientKey1", "umidToken1", "tid1"));
        assertEquals("apdid1", i_2.b());
        assertEquals("apdidToken1", i_2.c());
        assertEquals("umidToken1", i_2.d());
        assertEquals("tid1", i_2.e());
        assertEquals("clientKey1", i_2.f());
        c_2 bundle = i_2.g();
        assertEquals("apdid1", bundle.a);
        assertEquals("tid1", bundle.e);

        // After h, the getters must give empty strings, not null.
        i_2.h();
        assertEquals("", i_2.b());
        assertEquals("", i_2.c());
        assertEquals("", i_2.f());
    }

    @Test
    public void tokenCachedByTid() {
        i_2.a("tidA", "tokenA");
        // A value of one space is expected to read back empty, as is an unknown tid, and h must
        // drop the cached entries too.
        i_2.a("tidB", " ");
        assertEquals("tokenA", i_2.a("tidA"));
        assertEquals("", i_2.a("tidB"));
        assertEquals("", i_2.a("unknown"));
        i_2.h();
        assertEquals("", i_2.a("tidA"));
    }

    @Test
    public void freshnessFollowsStoredTime() {
        // The stored key is the prefix plus the id, so this write sets what a(context, "v1")
        // checks, and the current time must count as fresh.
        a.a(context, "vkeyid_settings", "vkey_valid" + "v1", String.valueOf(System.currentTimeMillis()));
        assertTrue(i_2.a(context, "v1"));
        // 2 * 24 * 60 * 60 * 1000L is 172,800,000 ms; that age must count as stale, and an id
        // never written is stale as well.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L;
        a.a(context, "vkeyid_settings", "vkey_valid" + "v1", String.valueOf(twoDaysAgo));
        assertFalse(i_2.a(context, "v1"));
        assertFalse(i_2.a(context, "never-stored"));
    }

    @Test
    public void configSavedEncryptedAndReadBack() {
        a.a(context, "sdk_config", "server", "https://example.test/apdid");
        assertEquals("https://example.test/apdid", a.a(context, "sdk_config", "server"));
        String stored = context.getSharedPreferences("sdk_config", Context.MODE_PRIVATE).getString("server", null);
        // The raw preference must differ from the plain text even though reading through a returns
        // the original.
        assertNotEquals("https://example.test/apdid", stored);

        // a blank file name or property is refused
        a.a(context, "", "server", "x");
        // An empty file name, a blank key and an absent key must all read back null.
        assertNull(a.a(context, "", "server"));
        assertNull(a.a(context, "sdk_config", " "));
        assertNull(a.a(context, "sdk_config", "missing"));
    }

    @Test
    public void propertyConfigReadDecryptedAndClearedOnSave() throws Exception {
        // The property holds a JSON object whose switch entry is the output of the nested c_2
        // call, and reading it back must give on.
        String enc = e.b.c.a.a.a.a.c_2.a(e.b.c.a.a.a.a.c_2.a(), "on");
        System.setProperty("sdk_prop", "{\"switch\":\"" + enc + "\"}");
        assertEquals("on", a.a("sdk_prop", "switch"));
        // An empty property name reads null.
        assertNull(a.a("", "switch"));

        // the saver drops the property (its JSON is not kept), so the value is gone
        a.a("sdk_prop", "switch", "off");
        assertNull(a.a("sdk_prop", "switch"));
    }
}
