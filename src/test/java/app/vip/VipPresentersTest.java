/*
 * A single end-to-end test of the VIP presenters against the test backend. A new QQ user is
 * registered and stored, the item list is loaded, and an order is placed for the second item. A
 * short and then a full phone number are submitted, and the user's own details are fetched. Each
 * step waits on a Recorder for its success or failure callback and reads the argument of the
 * success callback.
 */
package app.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_vip.model.VipItemResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.common.util.UserStore;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import app.vip.item.VipItemPresenter;
import app.vip.item.VipItemView;
import app.vip.pay.PayPresenter;
import app.vip.pay.PayView;
import app.vip.phone.PhonePresenter;
import app.vip.phone.PhoneView;
import app.vip.user.UserPresenter;
import app.vip.user.UserView;
import planet.backend.BackendServer;
import planet.backend.TestBackend;
import planet.backend.TestBackend.Recorder;

@RunWith(RobolectricTestRunner.class)
public class VipPresentersTest {

    @Test
    public void itemsOrderPhoneAndUser() throws Exception {
        BackendServer server = TestBackend.start();
        Recorder register = new Recorder();
        new RegisterPresenter(register.view(RegisterView.class)).registerQq("qq-vip", 1);
        register.awaitAny("onRegisterSuccess");
        LoginResponse user = (LoginResponse) register.arg("onRegisterSuccess");
        UserStore.saveLoginResponse(user);
        long id = user.getUserVo().getUserId();

        Recorder items = new Recorder();
        new VipItemPresenter(items.view(VipItemView.class)).loadVipItems();
        items.awaitAny("onVipItemsLoaded", "onVipItemsFailed");
        // Index 1 needs the backend to return at least two items.
        VipItemResponse.VipItem item = ((VipItemResponse) items.arg("onVipItemsLoaded")).vipItems.get(1);

        Recorder pay = new Recorder();
        new PayPresenter(pay.view(PayView.class)).payOrder(id, 0, item.id, 2);
        pay.awaitAny("onPaySuccess", "onPayFailed");
        String order = ((NetWordResult) pay.arg("onPaySuccess")).getData();
        // The order string must end with total_amount= followed by the item price times two, as
        // Java prints that number; the order text serves as the failure message.
        assertTrue(order, order.endsWith("total_amount=" + item.price * 2));

        Recorder phone = new Recorder();
        PhonePresenter phonePresenter = new PhonePresenter(phone.view(PhoneView.class));
        // The five-digit number goes first and either outcome ends the wait; only the eleven-digit
        // number sent next is checked, against the server's stored phone.
        phonePresenter.submitPhone(id, "12345");
        phone.awaitAny("onPhoneFailed", "onPhoneSubmitted");
        phonePresenter.submitPhone(id, "13900000010");
        TestBackend.await(() -> phone.has("onPhoneSubmitted"));
        assertEquals("13900000010", server.users.get(id).phone);

        Recorder detail = new Recorder();
        // Viewer and target are both the same id, so the user fetches their own details.
        new UserPresenter(detail.view(UserView.class)).getUser(id, id);
        detail.awaitAny("getUserSuccess", "getUserFailed");
        assertEquals(id, ((UserDetailResponse) detail.arg("getUserSuccess")).getUserVo().getUserId());
    }
}
