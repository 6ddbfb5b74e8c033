/*
 * Drives the shop's order-confirmation flow end to end under Robolectric against an in-process
 * test backend. setUp registers a fresh user through RegisterPresenter, then stores that login and
 * a config offering pay types 0 and 1 in UserStore, where the screens read them. Each test first
 * saves an address through AddressActivity. It then opens ConfirmActivity through its ARouter
 * route with a fixed two-spec commodity. Finally it checks what the screen shows, which order the
 * backend records, or how an edited address flows back into the open screen.
 */
package com.lj.module_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.module_shop.activity.AddressActivity;
import com.lj.module_shop.activity.ConfirmActivity;
import com.lj.module_shop.activity.OrderListActivity;
import com.lj.module_shop.model.MallAddressVo;
import com.lj.module_shop.response.MallDetailResponse;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import app.base.common.util.UserStore;
import app.login.register.RegisterPresenter;
import app.login.register.RegisterView;
import planet.backend.BackendServer;
import planet.backend.TestBackend;
import planet.backend.TestBackend.Recorder;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    BackendServer server;
    long userId;

    @Before
    public void setUp() throws Exception {
        // The backend is started and its routes registered before anything else, because the
        // registration below already goes through it.
        server = TestBackend.start();
        TestBackend.registerRoutes();
        Recorder register = new Recorder();
        // The nanoTime suffix makes each QQ id new, so every test runs as its own user with its
        // own address and order records on the server.
        new RegisterPresenter(register.view(RegisterView.class)).registerQq("qq-shop-" + System.nanoTime(), 1);
        register.awaitAny("onRegisterSuccess");
        LoginResponse user = (LoginResponse) register.arg("onRegisterSuccess");
        UserStore.saveLoginResponse(user);
        // The tests use userId to look up this user's records in the server's maps.
        userId = user.getUserVo().getUserId();
        ConfigResponse config = new ConfigResponse();
        // Both pay types are offered; the first test checks that choosing the Alipay row sets
        // payType to 0.
        config.configVo.payTypes.addAll(Arrays.asList(0, 1));
        UserStore.saveConfigResponse(config);
    }

    /** the address screen saves the address and answers OK */
    MallAddressVo saveAddress(Intent intent, String name) throws Exception {
        // The screen is built from whatever intent the caller passes: an empty one for a first
        // address, or the confirm screen's own for-result intent when the address is changed.
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        ((EditText) address.findViewById(R.id.name)).setText(name);
        ((EditText) address.findViewById(R.id.phone)).setText("13600000001");
        ((EditText) address.findViewById(R.id.province)).setText("广东省");
        ((EditText) address.findViewById(R.id.city)).setText("深圳市");
        ((EditText) address.findViewById(R.id.area)).setText("南山区");
        ((EditText) address.findViewById(R.id.address)).setText("科技园1号");
        address.findViewById(R.id.save).performClick();
        // The result code is read only after the screen has finished itself following the save.
        TestBackend.await(address::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(address).getResultCode());
        MallAddressVo saved = new MallAddressVo();
        // server.addresses keeps one map per user, so this is the id the backend now holds for
        // this user's address. The remaining fields copy what was typed, so the confirm screen
        // receives an address identical to the saved one.
        saved.addressId = (Long) server.addresses.get(userId).get("addressId");
        saved.name = name;
        saved.phone = "13600000001";
        saved.proStr = "广东省";
        saved.cityStr = "深圳市";
        saved.areaStr = "南山区";
        saved.address = "科技园1号";
        return saved;
    }

    /** the commodity as the shop's detail screen hands it on: the stand-in's catalog item 1 */
    MallDetailResponse commodity() {
        MallDetailResponse detail = new MallDetailResponse();
        detail.mallItemVo = new MallDetailResponse.MallItemVo();
        detail.mallItemVo.mallItemId = 1;
        detail.mallItemVo.title = "星球周边T恤";
        detail.mallItemVo.comUrls = Arrays.asList("upload/tshirt.png");
        MallDetailResponse.MallNormVo white = new MallDetailResponse.MallNormVo();
        white.mallNormId = 11;
        white.normTitle = "白色 L";
        white.price = new BigDecimal("59.90");
        // openConfirm passes pos 1, so this black XL spec at 69.90 is the one shown. With num 3,
        // the total works out to 69.90 × 3 = 209.70.
        MallDetailResponse.MallNormVo black = new MallDetailResponse.MallNormVo();
        black.mallNormId = 12;
        black.normTitle = "黑色 XL";
        black.price = new BigDecimal("69.90");
        detail.mallNormVos = Arrays.asList(white, black);
        return detail;
    }

    /** a user's tap: butterknife ignores taps until the main looper has run after the last one */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    ConfirmActivity openConfirm(MallAddressVo address) {
        ARouter.getInstance().build("/shop/confirm").withSerializable("commodity", commodity()).withInt("pos", 1)
                .withInt("num", 3).withSerializable("address", address).navigation(RuntimeEnvironment.getApplication());
        // ARouter starts the activity on the application, and Robolectric only records that start.
        // The recorded intent, carrying the route's extras, is then used to build ConfirmActivity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ConfirmActivity.class, started).setup().get();
    }

    @Test
    public void confirmShowsTheOrderAndSwitchesPayType() throws Exception {
        ConfirmActivity confirm = openConfirm(saveAddress(new Intent(), "张三"));
        assertEquals("张三", confirm.tv_name.getText().toString());
        assertEquals("13600000001", confirm.tv_phone.getText().toString());
        // The address line joins province, city, area and street with no separator between them.
        assertEquals("广东省深圳市南山区科技园1号", confirm.tv_address.getText().toString());
        assertEquals("黑色 XL", confirm.tv_specifications.getText().toString());
        // The quantity is shown with an X prefix: num 3 becomes "X3".
        assertEquals("X3", confirm.tv_num.getText().toString());
        assertEquals("209.70", confirm.tv_totla_price.getText().toString());

        click(confirm.ll_ali);
        assertEquals(0, confirm.payType);
        // After the tap, icon_pay2 carries the selected image and icon_pay1 the default one, so
        // the selection has moved to the Alipay row.
        assertEquals(R.mipmap.icon_paymode_select, shadowOf(((ImageView) confirm.icon_pay2).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_paymode_default, shadowOf(((ImageView) confirm.icon_pay1).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void confirmingOrdersAndTheUnpaidAlipayAnswerFails() throws Exception {
        ConfirmActivity confirm = openConfirm(saveAddress(new Intent(), "李四"));
        click(confirm.ll_ali);
        click(confirm.findViewById(R.id.tv_confirm));
        TestBackend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The newest order on the server is the one just confirmed, so its owner and its 209.70
        // total are checked against this test's user and commodity.
        Map<String, Object> order = server.mallOrders.get(server.mallOrders.size() - 1);
        assertEquals(userId, order.get("userId"));
        assertEquals(new BigDecimal("209.70"), order.get("totalPrice"));
        assertEquals(0, order.get("status"));

        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The order list loads asynchronously; a fresh user has exactly one order, so the test
        // waits for one row before reading its title.
        TestBackend.await(() -> list.adapter.getItemCount() == 1);
        TextView title = list.rlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("星球周边T恤", title.getText().toString());
    }

    @Test
    public void returningFromTheAddressScreenReloadsTheAddress() throws Exception {
        ConfirmActivity confirm = openConfirm(saveAddress(new Intent(), "王五"));
        click(confirm.findViewById(R.id.rl_address));
        Intent forResult = shadowOf(confirm).getNextStartedActivityForResult().intent;
        // Any for-result starts aimed at other activities are skipped until the one that targets
        // AddressActivity is reached.
        while (!AddressActivity.class.getName().equals(forResult.getComponent().getClassName())) {
            forResult = shadowOf(confirm).getNextStartedActivityForResult().intent;
        }
        assertEquals(AddressActivity.class.getName(), forResult.getComponent().getClassName());
        // The address screen is run with the very intent the confirm screen sent, and the address
        // is saved under a new name.
        saveAddress(forResult, "赵六");
        // Handing the OK result back makes the confirm screen reload the address, so the test
        // waits until the new name appears.
        shadowOf(confirm).receiveResult(forResult, Activity.RESULT_OK, null);
        TestBackend.await(() -> "赵六".contentEquals(confirm.tv_name.getText()));
        assertTrue(confirm.tv_address.getText().toString().endsWith("科技园1号"));
    }
}
