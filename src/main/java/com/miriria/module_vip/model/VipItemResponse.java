/*
 * Reply listing VIP items, each with an id, a name, an int price and a days count.
 */
package com.miriria.module_vip.model;

import java.util.List;

public class VipItemResponse {

    public List<VipItem> vipItems;

    public static class VipItem {
        public long id;
        public String name;
        //价格(分)
        public int price;
        public int days;
    }
}
