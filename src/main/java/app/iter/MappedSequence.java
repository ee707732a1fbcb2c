/*
 * Sequence whose kind picks the iterator. Kind 0 gives a take-while FilterIterator that uses
 * transform as its test, kind 1 a MappingIterator that applies transform to each element, and any
 * other kind a NavigationIterator. The second constructor always uses kind 2, with a
 * ScreenDependencyLambda as source and a NavigationMapper as transform.
 */
package app.iter;

import app.args.ScreenDependencyLambda;
import app.navigation.NavigationMapper;

import K8.l_2;

import java.util.Iterator;

public final class MappedSequence implements Sequence {

    public final int kind;
    public final Object source;
    public final l_2 transform;

    public MappedSequence(Sequence source, l_2 transform, int kind) {

        this.kind = kind;
        if(kind != 1){
            this.source = source;
            this.transform = transform;
            return;
        }

        this.source = source;
        this.transform = transform;
    }

    public MappedSequence(ScreenDependencyLambda scr, NavigationMapper mapper) {

        kind = 2;

        this.source = scr;
        this.transform = mapper;

    }

    @Override
    public final Iterator iterator() {

        switch(kind){
            case 0: {
                return new app.iter.FilterIterator(this);
            }
            case 1:{
                return new MappingIterator(this);
            }
            default:return new NavigationIterator(this);
        }
    }
}
