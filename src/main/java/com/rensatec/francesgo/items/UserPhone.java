/*
 * Holds a phone as three separate strings (area code, number and operator), each with a getter and
 * setter. Nothing joins or checks them, so formatting is left to the caller.
 */
package com.rensatec.francesgo.items;

import java.io.Serializable;

/**
 * The user's mobile phone: area code, number and operator (company).
 */
public class UserPhone implements Serializable {

    private String area;

    private String number;

    private String operator;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
