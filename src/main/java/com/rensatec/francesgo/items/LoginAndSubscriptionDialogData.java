/*
 * Texts for a dialog, read by Gson from titulo, texto1, texto2, texto3 and texto_boton: a title,
 * three lines of body text and a button label. GeneratePassResponse hands it out through
 * getDialog, and the setters allow the same fields to be filled in code.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginAndSubscriptionDialogData implements Serializable {

    @SerializedName("titulo")
    private String title;
    @SerializedName("texto1")
    private String firstText;
    @SerializedName("texto2")
    private String secondText;
    @SerializedName("texto3")
    private String thirdText;
    @SerializedName("texto_boton")
    private String buttonText;

    public String getTitle() {
        return title;
    }

    public String getFirstText() {
        return firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds an instance directly, without Gson, holding fixed success texts: a title, three body
     * lines filled in order, and a button reading Seguir.
     */
    public static LoginAndSubscriptionDialogData getSuccessMock() {
        LoginAndSubscriptionDialogData data = new LoginAndSubscriptionDialogData();
        data.title = "Validá tus datos";
        data.firstText = "Te enviamos un mail a:";
        data.secondText = "XXXXXXXXX@gmail.com";
        data.thirdText = "Para que valides tu cuenta";
        data.buttonText = "Seguir";
        return data;
    }

}
