/*
 * Stand-in for the WeChat and QQ sign-in SDKs (sign-in services are not rebuilt): instead of asking the
 * WeChat / QQ app, it answers the openid of this device's account on that platform, derived from the
 * device id. Only a test's own call may set another openid.
 */
package planet.signin;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

public class ThirdLogin {

    public static final String WECHAT = "wechat";
    public static final String QQ = "qq";

    public static final Map<String, String> openIds = new HashMap<>();

    public interface Callback {
        void onOpenId(String openId);
    }

    public static void login(Context context, String platform, Callback callback) {
        String openId = openIds.get(platform);
        if (openId == null) {
            openId = platform + "-" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Answers at once and never fails, unlike the real SDKs, which wait on the app.
        callback.onOpenId(openId);
    }
}
