package app.base.pay.util;

import android.app.Activity;
import android.os.Handler;

// TODO(issue 8): paying (Alipay PayTask, WeChat open SDK) is issue 8's; this is only the form ChatActivity compiles against.
public class PayHelper {

    public static void aliPay(Activity activity, Handler handler, String orderInfo) {
    }

    public static void weChatPay(Activity activity, String prepay) {
    }
}
