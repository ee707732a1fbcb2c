/*
 * Runtime-visible annotation giving one primary name and optional alternate names, which default
 * to none.
 */
package app.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
    String value();

    String[] alternate() default {};
}
