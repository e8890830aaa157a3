/*
 * Runtime retention lets reflection read this annotation, and getService instantiates mockClass
 * when enabled is true.
 */
package com.rensatec.wallet.io.v2.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Mock {
    boolean enabled();
    Class mockClass();
}
