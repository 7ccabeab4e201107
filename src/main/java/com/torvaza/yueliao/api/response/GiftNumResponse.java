/*
 * Holds one gift quantity option: an int quantity, plus three strings for its special meaning, its
 * background picture and its send effect.
 */
package com.torvaza.yueliao.api.response;

public class GiftNumResponse {

    /**
     * An unset quantity reads as 0 because the field is a primitive int; the setter does not
     * reject zero or negative numbers.
     */
    private int quantityValue;
    private String specialMean;
    private String bgPicture;
    private String sendEffect;

    public int getQuantityValue() {
        return quantityValue;
    }

    public void setQuantityValue(int quantityValue) {
        this.quantityValue = quantityValue;
    }

    public String getSpecialMean() {
        return specialMean;
    }

    public void setSpecialMean(String specialMean) {
        this.specialMean = specialMean;
    }

    public String getBgPicture() {
        return bgPicture;
    }

    public void setBgPicture(String bgPicture) {
        this.bgPicture = bgPicture;
    }

    public String getSendEffect() {
        return sendEffect;
    }

    public void setSendEffect(String sendEffect) {
        this.sendEffect = sendEffect;
    }
}
