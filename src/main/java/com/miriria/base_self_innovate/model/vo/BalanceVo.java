/*
 * Serializable holder of a single long balance value.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

public class BalanceVo implements Serializable {

    public long balance;
}
