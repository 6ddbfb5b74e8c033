/*
 * Address edit screen reached through the "/shop/address" route. It fills six text fields from an
 * optional "address" extra and, on save, sends a new MallAddressVo built from them to
 * AddressPresenter. On the presenter's success callback it sets RESULT_OK and closes. The failure,
 * begin and finish callbacks do nothing here, and messages appear as a toast.
 */
package com.lj.module_shop.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.module_shop.R;
import com.lj.module_shop.model.MallAddressVo;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.shop.module.mvp.address.AddressPresenter;
import com.shop.module.mvp.address.AddressView;

/**
 * 编辑收货地址, 保存后返回 RESULT_OK
 */
@Route(path = "/shop/address")
public class AddressActivity extends BaseActivity implements AddressView {

    public AddressPresenter addressPresenter;
    public EditText name, phone, province, city, area, address;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        // The presenter gets this activity as its view, so its results come back through the
        // AddressView callbacks below.
        addressPresenter = new AddressPresenter(this);
        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone);
        province = findViewById(R.id.province);
        city = findViewById(R.id.city);
        area = findViewById(R.id.area);
        address = findViewById(R.id.address);
        // Without this extra the six fields start empty.
        MallAddressVo old = (MallAddressVo) getIntent().getSerializableExtra("address");
        if (old != null) {
            name.setText(old.getName());
            phone.setText(old.getPhone());
            province.setText(old.getProStr());
            city.setText(old.getCityStr());
            area.setText(old.getAreaStr());
            address.setText(old.getAddress());
        }
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.save).setOnClickListener(v -> {
            // Each tap builds a new object from the fields' current text, so any edits made since
            // opening are what get sent.
            MallAddressVo vo = new MallAddressVo();
            vo.name = name.getText().toString();
            vo.phone = phone.getText().toString();
            vo.proStr = province.getText().toString();
            vo.cityStr = city.getText().toString();
            vo.areaStr = area.getText().toString();
            vo.address = address.getText().toString();
            addressPresenter.saveAddr(vo);
        });
    }

    @Override
    public void getMyAddrSuccess(MallAddressVo mallAddressVo) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getMyAddrFailed() {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }
}
