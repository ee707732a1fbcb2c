/*
 * Immutable value of one person row. equals and hashCode both use id, name and description and
 * accept a null in either text field, so two rows with the same id but different text are not
 * equal.
 */
package app.pessoa.model;

/**
 * One row of the pessoas table: id, nome (name) and observacao (description).
 */
public final class PessoaBanco {
    public final long id;
    public final String name;
    public final String description;

    public PessoaBanco(long id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PessoaBanco)) {
            return false;
        }
        PessoaBanco other = (PessoaBanco) obj;
        return id == other.id && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, description);
    }

    @Override
    public String toString() {
        // The labels use the column names nome and observacao, not the field names.
        return "PessoaBanco(id=" + id + ", nome=" + name + ", observacao=" + description + ")";
    }
}
