/*
 * Runtime-visible annotation carrying a bound class and a nullSafe flag that defaults to true.
 */
package app.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassBinding {
    Class value();

    boolean nullSafe() default true;
}
