/*
 * When ARouter injection runs, fills OtherPersonInfoActivity's two fields from its launching
 * intent. userVo comes from the serializable extra, and isChat from the boolean extra, with the
 * field's current value as the default.
 */
package com.yy.editinformation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.vo.UserVo;

public class OtherPersonInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherPersonInfoActivity substitute = (OtherPersonInfoActivity)target;
    // A missing extra leaves userVo null.
    substitute.userVo = (UserVo) substitute.getIntent().getSerializableExtra("userVo");
    substitute.isChat = substitute.getIntent().getBooleanExtra("isChat", substitute.isChat);
  }
}
