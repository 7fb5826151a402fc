package com.galtevel.earn_freepaisa.models;

/**
 * A line of the user's credit history: what was earned or spent, and when.
 */
public class CreaditHistory {
    private String tagName;
    /**
     * The credit and the date are kept as the text the server sends; neither is parsed.
     */
    private String tagCredit;
    private String date;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagCredit() {
        return tagCredit;
    }

    public void setTagCredit(String tagCredit) {
        this.tagCredit = tagCredit;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
