/*
 * Holds two parallel sets of values, a receipt number, an amount and an account, one set for the
 * Pesos fields and one for the Dolares fields, all set once by the constructor into public mutable
 * fields.
 */
package com.rensatec.wallet.io.model.additional;

public class AdditionalPayStep3Model {

    public String numeroComprobantePesos;
    public String numeroComprobanteDolares;
    public double amountDolares;
    public double amountPesos;
    public String accountPesos;
    public String accountDolares;

    /**
     * The boxed Double arguments are unboxed into primitive fields, so passing null for dolares or
     * pesos throws NullPointerException here.
     */
    public AdditionalPayStep3Model(String numeroComprobantePesos, String numeroComprobanteDolares, Double dolares, Double pesos, String accountPesos,String accountDolares){
        this.numeroComprobantePesos = numeroComprobantePesos;
        this.numeroComprobanteDolares = numeroComprobanteDolares;
        this.amountDolares = dolares;
        this.amountPesos = pesos;
        this.accountPesos = accountPesos;
        this.accountDolares = accountDolares;
    }
}
