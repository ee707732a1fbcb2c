/*
 * Holds a suspended call's intermediate values (request, company, builder step, input) and a label
 * field. On resume it feeds the result back into the owner's buildEscala.
 */
package app.flow;

import C8.e_2;

import E8.c_2;

import app.torralin.TorraLin;

import app.schedule.model.Company;

public final class LoadContinuation extends c_2 {
    public TorraLin request;
    public Company cache;
    public EscalaBuilder step;
    public Object input;
    public int labelBits;
    public final EscalaBuilder owner;

    public LoadContinuation(EscalaBuilder owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object input) {
        this.input = input;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters buildEscala with a null first argument and this object as its continuation,
        // and returns whatever that call returns.
        return this.owner.buildEscala(null, this);
    }
}
