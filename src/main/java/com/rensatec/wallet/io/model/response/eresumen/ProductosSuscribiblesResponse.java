package com.rensatec.wallet.io.model.response.eresumen;

import java.util.List;

/**
 * Products of the client that can get their statement by mail.
 */
public class ProductosSuscribiblesResponse {

    /**
     * There is no setter, so this is null when the answer carries no list.
     */
    private List<Producto> productos;

    public List<Producto> getProductos() {
        return productos;
    }
}
