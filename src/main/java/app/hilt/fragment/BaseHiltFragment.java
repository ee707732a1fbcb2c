/*
 * A Hilt-managed fragment over CycleListFragment that shows ScheduleViewModel state. Attaching via
 * B or C builds a context wrapper once and injects through the lazily made component from c(). m()
 * and I() then hand out that wrapper as the fragment's context and inflater context. P subscribes
 * to the view model's event state, onEvent forwards cycle events into the view model, and
 * selectCycle navigates with the chosen position.
 */
package app.hilt.fragment;

import K0.G_2;

import L8.p_2;

import S0.f_2;

import app.events.CycleEvent;
import app.cycles.CycleListFragment;
import app.events2.FragmentStoreAccessor;
import app.fragment.FragmentViewModelAccessor;
import app.observe.ObserverWrapper;
import app.schedule3.ScheduleViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.dispatch.n0_2;

import app.di2.g_2;
import app.di2.j_2;

import app.factory.B_2;
import app.factory.C_2;
import app.factory.V_2;
import app.factory.Y_2;

import app.navigation.x_2;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class BaseHiltFragment extends CycleListFragment implements e8.b_2 {
   public static final int NONE;
   public j_2 componentManager;
   public boolean disableGetContext;
   public volatile g_2 componentHolder;
   public final Object componentLock;
   public boolean injected;
   public final V_2 viewModel;

   public BaseHiltFragment() {
      this.componentLock = new Object();
      this.injected = false;
      FragmentViewModelAccessor storeProducer = new FragmentViewModelAccessor(21, this);
      FragmentStoreAccessor extrasProducer = new FragmentStoreAccessor(this, 26);
      // Holds the ScheduleViewModel lazily; each use goes through getValue(), which resolves it
      // from the given store and extras producers.
      this.viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), storeProducer, extrasProducer, new FragmentViewModelAccessor(22, this));
   }

   @Override
   public void B(Activity activity) {
      this.N_3 = true;
      j_2 wrapper = this.componentManager;
      boolean sameContext;
      // A null manager counts as the same context. Otherwise g_2.b(wrapper) must be this activity,
      // or checkState throws with the message below.
      if (wrapper != null && g_2.b(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      // The injected flag shared with C makes the component lookup run at most once. The cast
      // fails fast if the component is not a FragmentEntryPoint.
      if (!this.injected) {
         this.injected = true;
         ((FragmentEntryPoint)this.c()).getClass();
      }
   }

   @Override
   public void C(Context context) {
      super.C(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((FragmentEntryPoint)this.c()).getClass();
      }
   }

   @Override
   public LayoutInflater I(Bundle savedInstanceState) {
      LayoutInflater inflater = super.I(savedInstanceState);
      j_2 wrapper = new j_2(inflater, this);
      // The cloned inflater inflates views with the j_2 wrapper as their context instead of the
      // bare base context.
      return inflater.cloneInContext(wrapper);
   }

   @Override
   public void P(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.P(view, savedInstanceState);
      B_2 state = (C_2) ((ScheduleViewModel)this.viewModel.getValue()).events.state;
      n0_2 owner = this.t();
      StateObserver observer = new StateObserver(0, this);
      // Ties the subscription to the owner from t(), so StateObserver gets updates only while that
      // owner allows.
      state.d(owner, new ObserverWrapper(28, observer));
   }

   @Override
   public void onEvent(CycleEvent action) {
      ScheduleViewModel model = (ScheduleViewModel)this.viewModel.getValue();
      // getCurrent() is read again after handleEvent, so the tracker sees any change the event
      // made.
      model.events.handleEvent(action, model.getCurrent());
      model.tracker.update(model.getCurrent());
   }

   @Override
   public final Object c() {
      if (this.componentHolder == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The second check inside the lock keeps racing threads from building two g_2 holders.
            // The volatile field makes the finished holder visible to readers outside the lock.
            if (this.componentHolder == null) {
               this.componentHolder = new g_2(this);
            }
         }
      }
      return this.componentHolder.c();
   }

   @Override
   public void selectCycle(int position) {
      z8.d_2 entry = new z8.d_2("position", position);
      z8.d_2[] entries = new z8.d_2[]{entry};
      Bundle args = X6.a_2.e(entries);
      x_2 navController = G_2.g(this);
      // The Bundle carries the index under "position", e.g. selectCycle(3) passes position=3.
      navController.i(2131296315, args);
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.m();
         j_2 wrapper = new j_2(context, this);
         this.componentManager = wrapper;
         boolean disabled = N7.b_2.u(super.m());
         // Computed once, together with the wrapper, from the base context at that moment.
         this.disableGetContext = disabled;
      }
   }

   @Override
   public Y_2 g() {
      return O7.c_2.s(this, super.g());
   }

   @Override
   public Context m() {
      j_2 context;
      // Before attach this returns null unless disableGetContext is set. Otherwise it always
      // returns the cached wrapper, creating it first if needed.
      if (super.m() == null && !this.disableGetContext) {
         context = null;
      } else {
         this.ensureComponentManager();
         context = this.componentManager;
      }

      return context;
   }

   static {
      NONE = 0;
   }
}
