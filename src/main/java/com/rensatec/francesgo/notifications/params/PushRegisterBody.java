/*
 * Wraps the registration parameters in a single registerParams field for a push-register request.
 */
package com.rensatec.francesgo.notifications.params;

public class PushRegisterBody {

    private PushRegisterParams registerParams;


    public PushRegisterParams getRegisterParams() {
        return registerParams;
    }

    public void setRegisterParams(PushRegisterParams registerParams) {
        this.registerParams = registerParams;
    }

    @Override
    public String toString() {
        return "PushRegisterBody{" +
                "registerParams=" + registerParams +
                '}';
    }
}
