/*
 * Routes clicks from many list rows and screens through one View.OnClickListener: onClick switches
 * on kind, casts target and argument to the pair of types that kind expects, and passes the
 * argument, or for kind 0 the sub item's action, to a callback on the target. Kinds 3 and 22
 * instead start work through a fragment's view model, and kind 22 also shows a loading overlay
 * first. The clicked View never affects the outcome. Callers must pair each kind with matching
 * target and argument types, since any mismatch fails at the casts.
 */
package app.escala.ui2;


import runtime.Checks;

import callbacks.ThrowableMapper;

import android.view.View;
import android.widget.FrameLayout;

import com.prideren.rodolfo.manage.range.ui.EditEscalaRangeFragment;

import prideren.suaescaladetrabalho.feature.help.model.ItemHelp;

import menu.ButtonSubItem;
import app.timeline.items.EventUniqueItem;
import calendar.month.CalendarHeaderHolder;
import app.calendar2.CalendarMonth;
import app.calendar2.CalendarWeek;
import calendar.view.CalendarFragment;
import navigation.YearSelectedEvent;
import app.select.adapter.ColorOptionViewHolder;
import colors.ColorSwatch;
import optionlist.BaseOptionHolder;
import optionlist.OptionHolder;
import app.company.OptionBase;
import app.options.holder.EditDeleteViewHolder;
import options.EditOption;
import options.DeleteOption;
import app.ui.viewholder.SimpleViewHolder;
import app.menu.item.DateItem;
import app.ui.viewholder.ButtonViewHolder;
import app.menu.item.ButtonItem;
import app.ui.viewholder.DetailViewHolder;
import app.menu.item.MenuItemText;
import escala.ui.EscalaViewHolder;
import app.model3.BaseItem;
import app.selection2.OptionViewHolder;
import choice.ItemChoice;
import app.escala.list.ColorItemViewHolder;
import app.escala.items.ColorItem;
import app.escala.list.ColorSwatchViewHolder;
import app.escala.items.SwatchItem;
import app.typeevent.options.TypeEventOption;
import app.ui.binding2.EscalaRangeBinding;
import scales.ScaleViewHolder;
import app.schedule.model.Scale;
import app.help.HelpAdapter;
import app.scale.ButtonEvent;
import util.FragmentUtils;

// Shared click listener: kind selects which holder/callback receives the bound item.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 13, 16, 21 and any value below 0 or above 23 have no case of
     * their own and reach the default branch.
     */
    public final int kind;
    /**
     * Holds the callback, or the object that owns it, in every kind except 3 and 22, where it
     * carries data (a CalendarMonth or an EscalaRangeBinding) and the fragment comes in argument.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters are ordered target, kind, argument; since target and argument are both Object,
     * swapping them still compiles and only fails at the casts in onClick.
     */
    public ClickDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
            {
                ItemSectionView section = (ItemSectionView) target;
                ButtonSubItem subItem = (ButtonSubItem) argument;
                Checks.checkNotNullParameter("this$0", section);
                Checks.checkNotNullParameter("$subItem", subItem);
                // The sub item's MenuAction is passed rather than the sub item itself, so the
                // section's callback sees only which action was chosen.
                section.callback.invoke(subItem.action);
                break;
            }
            case 1:
            {
                ThrowableMapper onItemClick = (ThrowableMapper) target;
                EventUniqueItem item = (EventUniqueItem) argument;
                Checks.checkNotNullParameter("$onItemClick", onItemClick);
                Checks.checkNotNullParameter("$item", item);
                // Kinds 1 (unique event) and 2 (escala) both pass the timeline item to a
                // ThrowableMapper target.
                onItemClick.invoke(item);
                break;
            }
            case 2:
            {
                ThrowableMapper onItemClick = (ThrowableMapper) target;
                // The argument here is the timeline ScaleItem, a different type from the
                // app.schedule.model.Scale that kind 23 expects.
                app.timeline.items.ScaleItem item = (app.timeline.items.ScaleItem) argument;
                Checks.checkNotNullParameter("$onItemClick", onItemClick);
                Checks.checkNotNullParameter("$item", item);
                onItemClick.invoke(item);
                break;
            }
            case 3:
            {
                // Roles are reversed here: target carries the clicked CalendarMonth and argument
                // the CalendarFragment, whose viewModel value must be a ScheduleViewModel for the
                // cast below to succeed.
                CalendarMonth calendarDay = (CalendarMonth) target;
                CalendarFragment calendarFragment = (CalendarFragment) argument;
                int defaultIndex = CalendarFragment.defaultIndex;
                Checks.checkNotNullParameter("$calendarDay", calendarDay);
                Checks.checkNotNullParameter("this$0", calendarFragment);
                // The event carries the clicked cell's day id (kept in year).
                YearSelectedEvent event = new YearSelectedEvent(calendarDay.year);
                // The event goes to the fragment's view model, which opens that day.
                ((app.schedule2.ScheduleViewModel) calendarFragment.viewModel.getValue()).handleEvent(event);
                break;
            }
            case 4:
            {
                CalendarHeaderHolder holder = (CalendarHeaderHolder) target;
                CalendarWeek week = (CalendarWeek) argument;
                int version = CalendarHeaderHolder.VERSION;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$calendarMonth", week);
                // The CalendarWeek argument goes unchanged to the header holder's callback.
                holder.callback.invoke(week);
                break;
            }
            case 5:
            {
                ColorOptionViewHolder holder = (ColorOptionViewHolder) target;
                ColorSwatch swatch = (ColorSwatch) argument;
                int typeDefault = ColorOptionViewHolder.TYPE_DEFAULT;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$colorOption", swatch);
                // This holder's field is named callBack, unlike the callback field used by the
                // holders in kinds 4, 6 and 7.
                holder.callBack.invoke(swatch);
                break;
            }
            case 6:
            {
                // Kinds 6 and 7 run identical steps: the OptionHolder target is handled through
                // its BaseOptionHolder type, and its callback gets the OptionBase item.
                BaseOptionHolder holder = (OptionHolder) target;
                OptionBase item = (OptionBase) argument;
                int itemType = OptionHolder.ITEM_TYPE;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", item);
                holder.callback.invoke(item);
                break;
            }
            case 7:
            {
                BaseOptionHolder holder = (OptionHolder) target;
                OptionBase item = (OptionBase) argument;
                int itemType = OptionHolder.ITEM_TYPE;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", item);
                holder.callback.invoke(item);
                break;
            }
            case 8:
            {
                // Kinds 8 and 9 share the holder type but call different fields: editAction for an
                // EditOption, deleteAction for a DeleteOption.
                EditDeleteViewHolder holder = (EditDeleteViewHolder) target;
                EditOption option = (EditOption) argument;
                int actionType = EditDeleteViewHolder.ACTION_TYPE;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$option", option);
                holder.editAction.invoke(option);
                break;
            }
            case 9:
            {
                EditDeleteViewHolder holder = (EditDeleteViewHolder) target;
                DeleteOption option = (DeleteOption) argument;
                int actionType = EditDeleteViewHolder.ACTION_TYPE;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$option", option);
                holder.deleteAction.invoke(option);
                break;
            }
            case 10:
            {
                // Kinds 10, 11 and 12 each invoke a holder's onItemClick with the bound item; only
                // the holder and item types differ.
                SimpleViewHolder holder = (SimpleViewHolder) target;
                DateItem item = (DateItem) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", item);
                holder.onItemClick.invoke(item);
                break;
            }
            case 11:
            {
                ButtonViewHolder holder = (ButtonViewHolder) target;
                ButtonItem item = (ButtonItem) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", item);
                holder.onItemClick.invoke(item);
                break;
            }
            case 12:
            {
                DetailViewHolder holder = (DetailViewHolder) target;
                MenuItemText item = (MenuItemText) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", item);
                holder.onItemClick.invoke(item);
                break;
            }
            case 14:
            {
                // Kind 14 uses the callBackItemClick field and accepts any BaseItem.
                EscalaViewHolder holder = (EscalaViewHolder) target;
                BaseItem item = (BaseItem) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", item);
                holder.callBackItemClick.invoke(item);
                break;
            }
            case 15:
            {
                // This OptionViewHolder is the app.selection2 class; kinds 19 and 20 use the
                // app.typeevent.list class of the same simple name.
                OptionViewHolder holder = (OptionViewHolder) target;
                ItemChoice choice = (ItemChoice) argument;
                int defaultFlag = OptionViewHolder.DEFAULT_FLAG;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$itemChoice", choice);
                holder.onSelect.invoke(choice);
                break;
            }
            case 17:
            {
                // Kinds 17 and 18 differ only in types: a ColorItem for ColorItemViewHolder, a
                // SwatchItem for ColorSwatchViewHolder.
                ColorItemViewHolder holder = (ColorItemViewHolder) target;
                ColorItem item = (ColorItem) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", item);
                holder.onItemClick.invoke(item);
                break;
            }
            case 18:
            {
                ColorSwatchViewHolder holder = (ColorSwatchViewHolder) target;
                SwatchItem swatch = (SwatchItem) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", swatch);
                holder.onItemClick.invoke(swatch);
                break;
            }
            case 19:
            {
                // Kinds 19 and 20 run identical steps, passing the TypeEventOption to the holder's
                // clickListener.
                app.typeevent.list.OptionViewHolder holder = (app.typeevent.list.OptionViewHolder) target;
                TypeEventOption option = (TypeEventOption) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$option", option);
                holder.clickListener.invoke(option);
                break;
            }
            case 20:
            {
                app.typeevent.list.OptionViewHolder holder = (app.typeevent.list.OptionViewHolder) target;
                TypeEventOption option = (TypeEventOption) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$option", option);
                holder.clickListener.invoke(option);
                break;
            }
            case 22:
            {
                // Target is the screen's binding and argument the EditEscalaRangeFragment; the
                // loading overlay is shown first, then the view model receives ButtonEvent.SAVE,
                // and nothing in this branch hides the overlay again.
                EscalaRangeBinding binding = (EscalaRangeBinding) target;
                EditEscalaRangeFragment fragment = (EditEscalaRangeFragment) argument;
                int defaultValue = EditEscalaRangeFragment.defaultValue;
                Checks.checkNotNullParameter("$this_run", binding);
                Checks.checkNotNullParameter("this$0", fragment);
                FrameLayout loading = binding.loading;
                Checks.checkNotNullExpressionValue("loading", loading);
                FragmentUtils.showLoading(loading);
                fragment.getViewModel().onEvent(ButtonEvent.SAVE);
                break;
            }
            case 23:
            {
                // Kind 23 hands the bound escala to the holder's callback.
                ScaleViewHolder holder = (ScaleViewHolder) target;
                Scale scale = (Scale) argument;
                int viewType = ScaleViewHolder.VIEW_TYPE;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$escala", scale);
                holder.callback.invoke(scale);
                break;
            }
            default:
            {
                // Reached by every kind without its own case, so a caller using an unlisted number
                // must pass a HelpAdapter target and an ItemHelp argument, which the adapter's
                // listener then receives.
                HelpAdapter holder = (HelpAdapter) target;
                ItemHelp help = (ItemHelp) argument;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", help);
                holder.listener.invoke(help);
                break;
            }
        }
    }
}
