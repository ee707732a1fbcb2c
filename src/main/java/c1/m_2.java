package c1;

/** CreationExtras producer of a fragment's view-model lazy (see producers.ViewModelLambda). */
public final class m_2 extends producers.ViewModelLambda {
    public m_2(Object source, int kind) {
        super(EXTRAS, null, source, kind);
    }
}
