/*
 * Keeps a name, a description and a start/end colour selection, and updates them from RepeatAction
 * messages in doAction. Each resulting UiState goes through emitState, which launches a
 * SendStateContinuation in the view model's scope to push it into pendingStates. LoadRandomColor
 * and SaveAction instead start PickRandomJob and EnqueueJob.
 */
package app.random;

import K0.G_2;

import T8.E_2;
import T8.v_2;

import app.compat.RepeatAction;
import app.eventtype.data.ColorSource;
import app.palette.ColorPair;
import app.palette.ColorPalette;

import android.util.Log;

import app.factory.C_2;
import app.factory.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TypeEventViewModel extends U_2 {

   public int selectionStart;
   public int selectionEnd;
   public final C_2 states;
   public final C_2 state;
   public final C_2 pendingStates;
   public final ColorPalette useCase;
   public String name;
   public String description;
   public final ColorSource mediator;

   public TypeEventViewModel(ColorSource mediator, ColorPalette useCase) {
      this.mediator = mediator;
      this.useCase = useCase;
      C_2 liveData = new C_2();
      this.pendingStates = liveData;
      // All three fields refer to one C_2 instance, so states and state expose exactly what
      // pendingStates receives.
      this.states = liveData;
      this.state = liveData;
      this.name = "";
      this.description = "";
   }

   public final void doAction(RepeatAction action) {
      Log.d("TypeEvent", "CreateTypeEventViewModel - doAction: " + action);
      if(Intrinsics.areEqual(action, LoadRandomColor.INSTANCE)) {
         v_2 scope = G_2.o(this);
         Z8.d_2 dispatcher = E_2.a;
         Z6.f_2.G(scope, Y8.p_2.a, new PickRandomJob(this, null), 2);
      } else if(action instanceof SetSelection) {
     	 ColorPair c = ((SetSelection)action).selection;
         this.selectionStart = c.start;
         this.selectionEnd = c.end;
         // SelectionUpdated presents start as the border colour and end as the text colour.
         this.emitState(new SelectionUpdated(this.selectionStart, this.selectionEnd));
      } else if(action instanceof SetDescription) {
         this.description = ((SetDescription)action).description;
      } else if(action instanceof SetName) {
         this.name = ((SetName)action).name;
         boolean blank = StringsKt.isBlank(this.name);
         HideSaveAction hideSave = HideSaveAction.INSTANCE;
         if(blank) {
            this.emitState(NameBlankState.INSTANCE);
            this.emitState(hideSave);
         } else {
            this.emitState(NameValidState.INSTANCE);
            // Save is offered only for a non-blank name with a selection other than 0 and 0. For
            // example, start 0 end 5 shows save, while start 0 end 0 hides it. A later
            // SetSelection does not re-check this; only SetName does.
            if(this.selectionStart == this.selectionEnd && this.selectionStart == 0) {
               this.emitState(hideSave);
            } else {
               this.emitState(ShowSaveState.INSTANCE);
            }
         }
      } else if(Intrinsics.areEqual(action, SaveAction.INSTANCE)) {
         Z6.f_2.G(G_2.o(this), null, new EnqueueJob(this, null), 3);
      } else if(Intrinsics.areEqual(action, NoAction.INSTANCE)) {
         this.emitState(NothingState.INSTANCE);
      }

   }

   public final void emitState(final UiState state) {
      v_2 scope = G_2.o(this);
      Z8.d_2 dispatcher = E_2.a;
      // Each state gets its own launched coroutine rather than being set directly on
      // pendingStates.
      Z6.f_2.G(scope, Y8.p_2.a, new SendStateContinuation(this, state, null), 2);
   }
}
