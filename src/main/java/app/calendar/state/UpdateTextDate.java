/*
 * Coroutine body launched by the view model after a NewIdDay event; it turns the selected
 * CalendarDate into a TextDate effect. k formats the date with DateUtils.formatDate, looks up the
 * full weekday name in the view model's WeekdayLabels and marks the date as today when its dayId
 * matches. It then passes the effect to emitEffect, which launches a separate SendEffect. i makes
 * a fresh copy through b and runs it at once.
 */
package app.calendar.state;

import C8.e_2;

import D8.a_2;

import E8.g_2;

import K8.p_2;

import T8.v_2;

import kotlin.ResultKt;

import app.calendar.CalendarDate;

import app.calendar3.DateUtils;

import z8.j_2;

public final class UpdateTextDate extends g_2 implements p_2 {
   public final CalendarViewModel viewModel;
   public final CalendarDate selectedDate;

   public UpdateTextDate(CalendarViewModel viewModel, CalendarDate selectedDate, e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.selectedDate = selectedDate;
   }

   @Override
   public Object k(Object result) {
      Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      String formattedFullDate = DateUtils.formatDate(selectedDate);
      String localizedDayOfWeek = viewModel.strings.getFullDayName(selectedDate.dayOfWeek);
      // Compares day ids rather than objects, so a separately built CalendarDate for today still
      // counts as today.
      boolean showTextToday = selectedDate.dayId == viewModel.today.dayId;

      viewModel.emitEffect(new TextDate(formattedFullDate, localizedDayOfWeek, showTextToday));

      return j_2.a;
   }

   @Override
   public e_2 b(Object any, e_2 completion) {
      UpdateTextDate lambda = new UpdateTextDate(this.viewModel, this.selectedDate, completion);
      return (e_2) lambda;
   }

   @Override
   public Object i(Object any, Object any2) {
      UpdateTextDate lambda = (UpdateTextDate) this.b((v_2) any, (e_2) any2);
      j_2 unit = j_2.a;
      lambda.k(unit);
      return unit;
   }
}
