/*
 * Copies ConfirmActivity's routed fields from its launching Intent. The address and commodity are
 * read as Serializable extras. The quantity and spec index are read as ints, and each keeps its
 * current field value when its extra is absent.
 */
package com.lj.module_shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.module_shop.model.MallAddressVo;
import com.lj.module_shop.response.MallDetailResponse;

public class ConfirmActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmActivity substitute = (ConfirmActivity)target;
    substitute.mallAddress = (MallAddressVo) substitute.getIntent().getSerializableExtra("address");
    substitute.mallDetail = (MallDetailResponse) substitute.getIntent().getSerializableExtra("commodity");
    // The field's current value is the default, so a missing "num" extra leaves buyNum as it was,
    // 0 unless set earlier.
    substitute.buyNum = substitute.getIntent().getIntExtra("num", substitute.buyNum);
    substitute.normPos = substitute.getIntent().getIntExtra("pos", substitute.normPos);
  }
}
