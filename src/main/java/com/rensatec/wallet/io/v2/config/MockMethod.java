package com.rensatec.wallet.io.v2.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotacion para indicar que metodos se mockean a nivel de la clas de servicio.
 * Se deberia usar cuando sabemos que vamos a ir mockeando todos o casi todos los metodos de una clase.
 * Cuando se mockea todos al nivel del servicio, entonces solo se deberain dejar activado los que se
 * implementan en dura y se debren mockear algun metodo, se deberian especificar al nivel del metodo
 * usando la annotacion Mock
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface MockMethod {
    // Read from the service interface by getService. When false, the Mock on the enclosing class
    // is ignored and the real service is built. When MockMethod is absent, an enabled Mock
    // applies.
    boolean enabled();
}
