/*
 * Maps the currency ids 1, 2 and 3 to display symbols; getCurrency scans every value and returns
 * the match, or null when the code, including null, matches none.
 */
package com.rensatec.wallet.ui;

public enum Currency {
    PESO("$", "1"),
    DOLLAR("u$s", "2"),
    EURO("\u20ac", "3");

    private String label;
    private String id;

    Currency(String label, String id){
        this.label = label;
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public static Currency getCurrency(String code){
        Currency[] currencies = Currency.values();
        Currency currency = null;

        for (Currency curr : currencies) {
            if(curr.id.equals(code))
                currency = curr;
        }

        return currency;
    }
}
