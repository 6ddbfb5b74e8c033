/*
 * Checks the transport encoding. Requests are encrypted with the request key and IV into a single
 * line. Responses decrypt only under the response key and IV, and unreadable input gives null. A
 * last test pins the MD5 digest and the sign format.
 */
package com.lg.planet.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    @Test
    public void requestAndResponseRoundTrip() {
        String json = "{\"phone\":\"13800000000\",\"code\":\"1234\"}";
        String req = NetWorkStringUtil.requestString(json);
        assertFalse(req.contains("\n"));
        assertEquals(json, AESUtil.decrypt(req, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV));

        String reply = AESUtil.encrypt("{\"code\":200}", AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);
        assertEquals("{\"code\":200}", NetWorkStringUtil.responseString(reply));
        // a reply encrypted with the request key is not a valid response
        assertNull(NetWorkStringUtil.responseString(req));
    }

    @Test
    public void brokenResponseGivesNull() {
        assertNull(NetWorkStringUtil.responseString("not encrypted at all"));
    }

    @Test
    public void md5DigestAndSign() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5.getMessageDigest("123456".getBytes()));
        // getSign joins its parts with fixed separators: "86", "138", "7" and 9 become
        // ccode=86*phone=138&randStr=7%time=9.
        assertEquals("ccode=86*phone=138&randStr=7%time=9", MD5.getSign("86", "138", "7", 9L));
    }
}
