// Stand-in for the Tencent IM SDK's TIMMessage (com.tencent.imsdk), not served by any registry. A message holds its elements; the
// in-memory TIMManager stand-in fills in sender, self flag, time and order when it is sent.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * addElement always returns 0 and accepts any element, null included; the SDK's addElement reports
 * a failure with a non-zero code.
 */
public class TIMMessage {
    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    List<TIMElem> elements = new ArrayList<>();
    String msgId = String.valueOf(NEXT_ID.incrementAndGet());
    String sender = "";
    boolean self = true;
    long timestamp = System.currentTimeMillis() / 1000;
    long seq;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public int getElementCount() {
        return elements.size();
    }

    public boolean isSelf() {
        return self;
    }

    public long timestamp() {
        return timestamp;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSender() {
        return sender;
    }

    TIMMessage copyForReceiver() {
        TIMMessage copy = new TIMMessage();
        copy.elements = new ArrayList<>(elements);
        copy.msgId = msgId;
        copy.sender = sender;
        copy.self = false;
        copy.timestamp = timestamp;
        copy.seq = seq;
        return copy;
    }
}
