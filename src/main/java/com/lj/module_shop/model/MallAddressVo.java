/*
 * Serializable shipping address for a shop order: an id, a contact name and phone, province, city
 * and area strings, and the detail text. The fields are public, and the getters only return them.
 */
package com.lj.module_shop.model;

import java.io.Serializable;

public class MallAddressVo implements Serializable {

    public long addressId;
    public String name;
    public String phone;
    public String proStr;
    public String cityStr;
    public String areaStr;
    public String address;

    public long getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProStr() {
        return proStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getAddress() {
        return address;
    }
}
