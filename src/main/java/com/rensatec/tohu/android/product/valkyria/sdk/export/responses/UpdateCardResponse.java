/*
 * Plain mutable pair of a card reference and a state string. It can be built empty and filled
 * through setters, or built complete through the two-argument constructor; neither value is
 * checked.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.responses;

public class UpdateCardResponse {

    private String cardUniqueReference;
    private String state;

    /**
     * Leaves both fields null until the setters are called.
     */
    public UpdateCardResponse() {}

    public UpdateCardResponse(String cardUniqueReference, String state) {
        this.cardUniqueReference = cardUniqueReference;
        this.state = state;
    }

    public String getCardUniqueReference() {
        return cardUniqueReference;
    }

    public void setCardUniqueReference(String cardUniqueReference) {
        this.cardUniqueReference = cardUniqueReference;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "UpdateCardResponse{" +
                "cardUniqueReference='" + cardUniqueReference + '\'' +
                ", state='" + state + '\'' +
                '}';
    }

}
