/*
 * Keeps the session on disk in one private preferences file: login and config responses as Gson
 * JSON strings, plus two boolean flags. Each accessor fetches the preferences afresh from the
 * application instance, so the class holds no state of its own. Each write uses apply, which
 * updates memory at once and writes to disk in the background.
 */
package app.base.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

import app.base.utils.JsonUtil;

/**
 * 会话存储: 登录信息、配置信息
 */
public class UserStore {

    public static final String PREFERENCES = "user_store";
    public static final String KEY_LOGIN = "login_response";
    public static final String KEY_CONFIG = "config_response";
    public static final String KEY_FREEZE = "freeze";
    public static final String KEY_MAKE_FRIEND_TIP_READ = "make_friend_tip_read";

    public static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored or the stored text fails to parse, because
     * JsonUtil.fromJson turns both cases into null; callers must check before use.
     */
    public static LoginResponse getLoginResponse() {
        return JsonUtil.fromJson(preferences().getString(KEY_LOGIN, null), LoginResponse.class);
    }

    public static void saveLoginResponse(LoginResponse response) {
        preferences().edit().putString(KEY_LOGIN, JsonUtil.toJson(response)).apply();
    }

    public static void clearLoginResponse() {
        // Removes only the login entry; the config, the freeze flag and the tip flag stay.
        preferences().edit().remove(KEY_LOGIN).apply();
    }

    public static ConfigResponse getConfigResponse() {
        ConfigResponse configResponse = JsonUtil.fromJson(preferences().getString(KEY_CONFIG, null), ConfigResponse.class);
        // Never returns null: a missing or unreadable config yields a fresh default object, which
        // is not written back.
        return configResponse == null ? new ConfigResponse() : configResponse;
    }

    public static void saveConfigResponse(ConfigResponse response) {
        preferences().edit().putString(KEY_CONFIG, JsonUtil.toJson(response)).apply();
    }

    //本地记录的帐号冻结状态 (来自冻结检查)
    public static boolean isFreeze() {
        return preferences().getBoolean(KEY_FREEZE, false);
    }

    public static void saveFreeze(boolean freeze) {
        preferences().edit().putBoolean(KEY_FREEZE, freeze).apply();
    }

    //聊天页的交友提示条: 看过交友提示后不再显示
    public static boolean shouldShowMakeFriendTip() {
        return !preferences().getBoolean(KEY_MAKE_FRIEND_TIP_READ, false);
    }

    public static void saveMakeFriendTipRead() {
        preferences().edit().putBoolean(KEY_MAKE_FRIEND_TIP_READ, true).apply();
    }
}
