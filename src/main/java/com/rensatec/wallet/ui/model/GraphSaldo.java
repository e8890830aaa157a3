/*
 * Pairs a GraphSaldosMonth with an int saldo, both filled in through setters. equals and hashCode
 * look only at the month. Sets or map keys built from these objects therefore hold one entry per
 * month, and a second saldo for the same month does not form a separate key.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphSaldo implements Parcelable {
    private GraphSaldosMonth graphSaldosMonth;
    private int saldo;

    public GraphSaldo() {}

    public void setGraphSaldosMonth(
            GraphSaldosMonth graphSaldosMonth) {
        this.graphSaldosMonth = graphSaldosMonth;
    }

    public void setSaldo(int saldo) {
        this.saldo = saldo;
    }

    public GraphSaldosMonth getGraphSaldosMonth() {
        return graphSaldosMonth;
    }

    /**
     * Boxes the int field, so the result is never null; a saldo that was never set reads as 0.
     */
    public Integer getSaldo() {
        return saldo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected GraphSaldo(Parcel in) {

    }

    public static final Creator<GraphSaldo> CREATOR = new Creator<GraphSaldo>() {
        @Override
        public GraphSaldo createFromParcel(Parcel source) {
            return new GraphSaldo(source);
        }

        @Override
        public GraphSaldo[] newArray(int size) {
            return new GraphSaldo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphSaldo)) {
            return false;
        }
        GraphSaldo that = (GraphSaldo) o;
        // Instances without a month are equal only to other instances without a month.
        if (graphSaldosMonth == null || that.graphSaldosMonth == null) {
            return graphSaldosMonth == that.graphSaldosMonth;
        }
        // Instances for the same month are equal whatever their saldo.
        return graphSaldosMonth.id == that.graphSaldosMonth.id;
    }

    @Override
    public int hashCode() {
        // Equal instances hold the same constant, since each month has a distinct id, so their
        // hashes agree. A null month gives 0, in line with the null rule in equals.
        return graphSaldosMonth != null ? graphSaldosMonth.hashCode() : 0;
    }
}
