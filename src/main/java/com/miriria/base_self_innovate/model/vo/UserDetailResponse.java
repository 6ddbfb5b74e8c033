/*
 * User detail reply with profile, balance and a freeze flag. VipActivity copies its userVo into
 * the stored login.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserDetailResponse {

    public UserVo userVo;
    public BalanceVo balanceVo;
    public boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public BalanceVo getBalanceVo() {
        return balanceVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
