package J0;

/** androidx.work WorkRequest.Builder under its obfuscated name: holds the worker, spec and constraints. */
public abstract class E_2 {
    public final Class workerClass;
    public final S0.WorkSpec workSpec = new S0.WorkSpec();
    public Constraints constraints;

    public E_2(Class workerClass) {
        this.workerClass = workerClass;
    }

    public final E_2 setConstraints(Constraints constraints) {
        this.constraints = constraints;
        return this;
    }

    public abstract Object build();
}
