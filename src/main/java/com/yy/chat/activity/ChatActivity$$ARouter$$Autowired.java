/*
 * Fills ChatActivity's chatUserId, conversationId and nickname from the launching Intent's extras;
 * inject must receive a ChatActivity, since it is cast without a check.
 */
package com.yy.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    // Each field keeps its current value when the extra is absent; the string reads first check
    // getExtras() for null because getString is then called on that Bundle directly.
    substitute.chatUserId = substitute.getIntent().getLongExtra("chatUserId", substitute.chatUserId);
    substitute.conversationId = substitute.getIntent().getExtras() == null ? substitute.conversationId : substitute.getIntent().getExtras().getString("conversationId", substitute.conversationId);
    substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
  }
}
