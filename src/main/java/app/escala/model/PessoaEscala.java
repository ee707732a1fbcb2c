package app.escala.model;

/**
 * One row of pessoas_escalas: links person pessoaId (id_pessoas) to escala escalaId (id_escala).
 * Constructor order (id, escalaId, pessoaId), as PessoaEscalaDao.mapRow reads it.
 */
public final class PessoaEscala {
    public final long id;
    public final long escalaId;
    public final long pessoaId;

    public PessoaEscala(long id, long escalaId, long pessoaId) {
        this.id = id;
        this.escalaId = escalaId;
        this.pessoaId = pessoaId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PessoaEscala)) {
            return false;
        }
        PessoaEscala other = (PessoaEscala) obj;
        return id == other.id && escalaId == other.escalaId && pessoaId == other.pessoaId;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + Long.hashCode(escalaId)) * 31 + Long.hashCode(pessoaId);
    }

    @Override
    public String toString() {
        return "PessoaEscala(id=" + id + ", idEscala=" + escalaId + ", idPessoa=" + pessoaId + ")";
    }
}
