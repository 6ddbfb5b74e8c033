/*
 * Gathers three int states, a long id and fourteen Strings into one holder with public fields and
 * unchecked getters and setters. Unlike the other entity classes beside it, it does not implement
 * Serializable, so it cannot go through Java object serialization or be passed where a
 * Serializable value is required. Every field is also public, so code can bypass the accessors;
 * both paths read and write the same field.
 */
package com.lg.planet.entity;

public class LoadDataEntity  {
    /**
     * The three state fields are plain ints that default to 0 when never set; no range is checked,
     * so any int is stored as given.
     */
    public int forceState;
    public int advertState;
    public int backState;
    /**
     * Ids, keys and signs come in three groups of three (im, we, pay); each setter stores only its
     * own field, so a group can be left partly set.
     */
    public String imId;
    public String imKey;
    public String imSign;
    public String weId;
    public String weKey;
    public String weSign;
    public String fileKey;
    public String payId;
    public String payKey;
    public String paySign;
    public String staticUrl;
    public String face;
    public String backFace;
    /**
     * uniqueId is a primitive long, so an unset value reads as 0 rather than null.
     */
    public long uniqueId;
    public String protocolUrl;

    public int getAdvertState() {
        return advertState;
    }

    public String getBackFace() {
        return backFace;
    }

    public int getBackState() {
        return backState;
    }

    public String getFace() {
        return face;
    }

    public String getFileKey() {
        return fileKey;
    }

    public int getForceState() {
        return forceState;
    }

    public String getImId() {
        return imId;
    }

    public String getImKey() {
        return imKey;
    }

    public String getImSign() {
        return imSign;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayKey() {
        return payKey;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public String getWeId() {
        return weId;
    }

    public String getWeKey() {
        return weKey;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setAdvertState(int advertState) {
        this.advertState = advertState;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }
}
