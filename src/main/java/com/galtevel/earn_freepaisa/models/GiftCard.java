/*
 * Holds one gift card as GiftCardImpl fills it: id and point as numbers, and price, cardType and
 * imgUrl as the server's strings.
 */
package com.galtevel.earn_freepaisa.models;

/**
 * A gift card that credits can be redeemed for; cardType "1" is priced in dollars, others in rupees.
 */
public class GiftCard {
    private int id;
    /**
     * The credits the card costs; it is NaN when the server sends no usable number.
     */
    private double point;
    /**
     * Kept as text, so any currency formatting is left to the screen that shows it.
     */
    private String price;
    private String cardType;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
