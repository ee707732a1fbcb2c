/*
 * Flow that combines the values of several flows and passes the combined result to the collector.
 * collect gives Combine.combineInternal the flow array, a factory built from that array and a
 * CombineTransform. This runs inside a CombineScope tied to the caller's continuation and context.
 */
package work;

import flow.Flow;

import flow.FlowCollector;

import coroutines.internal.Combine;

import flow.internal.CombineLambda;

import flow.internal.CombineScope;

import util.CoroutineUtils;

import coroutines.intrinsics.CoroutineSingletons;

import app.factory.FactoryLambda;

import coroutine.context.Continuation;

import core.Unit;

public final class FlowCombiner implements Flow
{
    public final Flow[] flows;

    public FlowCombiner(Flow[] flowArr)
    {
        this.flows = flowArr;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation)
    {
        Flow[] flowArr = this.flows;
        FactoryLambda factoryLambda = new FactoryLambda(5, flowArr);
        CombineTransform transform = new CombineTransform(3, null);
        CombineScope combineScope = new CombineScope(continuation, continuation.getContext());

        Object combineInternal = Combine.combineInternal(combineScope, combineScope, new CombineLambda(null, factoryLambda, transform, collector, flowArr));

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If combining suspends, the suspension marker is returned so the caller resumes later;
        // otherwise collection has finished and Unit is returned.
        if (combineInternal == coroutineSingletons)
        {
            CoroutineUtils.probeCoroutineSuspended(continuation);
        }
        Unit unit = Unit.INSTANCE;
        if (combineInternal == coroutineSingletons)
        {
            return combineInternal;
        }
        return unit;
    }
}
