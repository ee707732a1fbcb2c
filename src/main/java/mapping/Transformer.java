/*
 * Single-method mapping from one value to another, with equality re-declared.
 */
package mapping;

public interface Transformer
{
    Object transform(Object value);

    @Override
    boolean equals(Object another);
}
