/*
 * Serializable shop order record: item title, norm title, quantity, BigDecimal total price,
 * delivery address and an int status flag.
 */
package com.lj.module_shop.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class MallOrderVo implements Serializable {

    public long orderId;
    public String title;
    public String normTitle;
    public int num;
    public BigDecimal totalPrice;
    public MallAddressVo address;
    //0 待支付 1 已支付
    public int status;
}
