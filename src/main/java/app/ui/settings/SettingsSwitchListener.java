/*
 * Single-argument function whose work depends on kind. Kinds 0 to 9 take the Boolean from a switch
 * change and hand it to onSwitchChanged, which wraps it in the matching settings event and
 * dispatches it to the fragment's view model. Any other kind takes InitialValues. For each of ten
 * switches in the fragment's binding, it calls SettingsFragment.bindSwitch with the stored setting
 * and a new listener of this class, whose kind selects that switch's event. The kind numbers link
 * the two switch statements: the binding branch picks them and onSwitchChanged turns them into
 * events.
 */
package app.ui.settings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import prideren.suaescaladetrabalho.feature.settings.ui.SettingsFragment;

import functions.ThrowableMapper;

import app.util.Lambda;

import settingsmodel.CalendarSettings;

import settingsmodel.ScaleSettings;

import app.calendar.settings.ApplyAlphaOnOldDays;
import app.calendar.settings.FadeOtherMonthDays;
import app.calendar.settings.HideOtherMonthDays;
import app.calendar.settings.HighlightCurrentDay;
import app.calendar.settings.HighlightCurrentWeek;
import app.calendar.settings.InitialValues;
import app.calendar.settings.ShowBordersOnlyOnSpecialDates;
import app.calendar.settings.ShowLegendOnHome;
import app.calendar.settings.StartWeekOnSunday;
import app.calendar.settings.TransparentHoliday;
import app.calendar.settings.UseColorsForPeriods;

import databinding.SettingsBinding;

import core.Lazy;

import core.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSwitchListener extends Lambda implements ThrowableMapper {
    // 0-9 forward a switch change, otherwise bind all switches to the initial values
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsSwitchListener(SettingsFragment fragmentSettingsBinding, int i) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.kind = i;
        this.fragment = fragmentSettingsBinding;
    }

    @Override
    public final Object invoke(Object datesHighlightedBordersVisible) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 9 all unbox the argument the same way. A non-Boolean argument throws
                // ClassCastException here, and the event that results is decided by kind in
                // onSwitchChanged.
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 1:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 2:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 3:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 4:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 5:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 6:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 7:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 8:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            case 9:
                onSwitchChanged(((Boolean) datesHighlightedBordersVisible).booleanValue());
                return unit;
            default:
                InitialValues initialValues = (InitialValues) datesHighlightedBordersVisible;
                // A null argument passes the cast but fails this test, so nothing is bound and
                // Unit is returned.
                if (initialValues instanceof InitialValues) {
                    Intrinsics.checkNotNull(initialValues);
                    int value = SettingsFragment.defaultValue;
                    SettingsFragment settingsFragment = this.fragment;

                    // One Lazy over the fragment's binding delegate serves both getValue calls
                    // below, one for the scale group and one for the calendar group.
                    Lazy lazy = new Lazy(settingsFragment.binding$delegate);
                    SettingsBinding scaleBinding = (SettingsBinding) lazy.getValue();

                    SwitchMaterial switchMostraBordaEmDatasEspeciais = scaleBinding.switchMostraBordaEmDatasEspeciais;
                    // Each binding field is checked for null before use, and a null fails with the
                    // field name in the message.
                    Intrinsics.checkNotNullExpressionValue(switchMostraBordaEmDatasEspeciais, "switchMostraBordaEmDatasEspeciais");
                    ScaleSettings scaleSettings = initialValues.scaleSettings;
                    // Kind 6 makes changes to this switch dispatch ShowBordersOnlyOnSpecialDates.
                    SettingsFragment.bindSwitch(switchMostraBordaEmDatasEspeciais, scaleSettings.showBordersOnSpecialDates, new SettingsSwitchListener(settingsFragment, 6));

                    SwitchMaterial switchUsarCores = scaleBinding.switchUsarCores;
                    Intrinsics.checkNotNullExpressionValue(switchUsarCores, "switchUsarCores");
                    // Kind 7 maps this switch to UseColorsForPeriods.
                    SettingsFragment.bindSwitch(switchUsarCores, scaleSettings.useColors, new SettingsSwitchListener(settingsFragment, 7));

                    SwitchMaterial switchMostraLegenda = scaleBinding.switchMostraLegenda;
                    Intrinsics.checkNotNullExpressionValue(switchMostraLegenda, "switchMostraLegenda");
                    // Kind 8 maps this switch to ShowLegendOnHome.
                    SettingsFragment.bindSwitch(switchMostraLegenda, scaleSettings.showLegend, new SettingsSwitchListener(settingsFragment, 8));

                    SwitchMaterial switchFolgaTrasnparente = scaleBinding.switchFolgaTrasnparente;
                    Intrinsics.checkNotNullExpressionValue(switchFolgaTrasnparente, "switchFolgaTrasnparente");
                    // Kind 9 has no case of its own in onSwitchChanged and falls to its default,
                    // which dispatches TransparentHoliday for this transparentDayOff switch.
                    SettingsFragment.bindSwitch(switchFolgaTrasnparente, scaleSettings.transparentDayOff, new SettingsSwitchListener(settingsFragment, 9));

                    // The calendar switches are read through a second getValue on the same Lazy.
                    SettingsBinding calendarBinding = (SettingsBinding) lazy.getValue();
                    SwitchMaterial switchDestacarDiaAtual = calendarBinding.switchDestacarDiaAtual;
                    Intrinsics.checkNotNullExpressionValue(switchDestacarDiaAtual, "switchDestacarDiaAtual");
                    CalendarSettings calendarSettings = initialValues.calendarSettings;
                    // Kind 0 maps this switch to HighlightCurrentDay.
                    SettingsFragment.bindSwitch(switchDestacarDiaAtual, calendarSettings.highlightCurrentDay, new SettingsSwitchListener(settingsFragment, 0));

                    SwitchMaterial diasForaDeFoco = calendarBinding.switchDiasForaDeFoco;
                    Intrinsics.checkNotNullExpressionValue(diasForaDeFoco, "switchDiasForaDeFoco");
                    // Kind 1 maps this switch to FadeOtherMonthDays.
                    SettingsFragment.bindSwitch(diasForaDeFoco, calendarSettings.fadeOtherMonthDays, new SettingsSwitchListener(settingsFragment, 1));

                    SwitchMaterial switchOcultarDiasDeOutrosMeses = calendarBinding.switchOcultarDiasDeOutrosMeses;
                    Intrinsics.checkNotNullExpressionValue(switchOcultarDiasDeOutrosMeses, "switchOcultarDiasDeOutrosMeses");
                    // Kind 2 maps this switch to HideOtherMonthDays.
                    SettingsFragment.bindSwitch(switchOcultarDiasDeOutrosMeses, calendarSettings.hideOtherMonthDays, new SettingsSwitchListener(settingsFragment, 2));

                    SwitchMaterial switchIniciarSemanaPeloDomingo = calendarBinding.switchIniciarSemanaPeloDomingo;
                    Intrinsics.checkNotNullExpressionValue(switchIniciarSemanaPeloDomingo, "switchIniciarSemanaPeloDomingo");
                    // Kind 3 maps this switch to StartWeekOnSunday.
                    SettingsFragment.bindSwitch(switchIniciarSemanaPeloDomingo, calendarSettings.startWeekOnSunday, new SettingsSwitchListener(settingsFragment, 3));

                    SwitchMaterial switchAlphaOldDays = calendarBinding.switchAlphaOldDays;
                    Intrinsics.checkNotNullExpressionValue(switchAlphaOldDays, "switchAlphaOldDays");
                    // Kind 4 maps this switch to ApplyAlphaOnOldDays.
                    SettingsFragment.bindSwitch(switchAlphaOldDays, calendarSettings.alphaOldDays, new SettingsSwitchListener(settingsFragment, 4));

                    SwitchMaterial switchHighLightCurrentWeek = calendarBinding.switchHighLightCurrentWeek;
                    Intrinsics.checkNotNullExpressionValue(switchHighLightCurrentWeek, "switchHighLightCurrentWeek");
                    // Kind 5 maps this switch to HighlightCurrentWeek.
                    SettingsFragment.bindSwitch(switchHighLightCurrentWeek, calendarSettings.highlightCurrentWeek, new SettingsSwitchListener(settingsFragment, 5));
                }
                return unit;
        }
    }

    /**
     * Builds the event for this kind around isChecked and dispatches it to the fragment's view
     * model, which is fetched anew on each call. For example, kind 3 with true dispatches
     * StartWeekOnSunday(true). Only kinds 0 to 9 reach this method from invoke.
     */
    public final void onSwitchChanged(boolean isChecked) {
        switch (this.kind) {
            case 0: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new HighlightCurrentDay(isChecked));
                break;
            }
            case 1: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new FadeOtherMonthDays(isChecked));
                break;
            }
            case 2: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new HideOtherMonthDays(isChecked));
                break;
            }
            case 3: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new StartWeekOnSunday(isChecked));
                break;
            }
            case 4: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new ApplyAlphaOnOldDays(isChecked));
                break;
            }
            case 5: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new HighlightCurrentWeek(isChecked));
                break;
            }
            case 6: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new ShowBordersOnlyOnSpecialDates(isChecked));
                break;
            }
            case 7: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new UseColorsForPeriods(isChecked));
                break;
            }
            case 8: {
                int value = SettingsFragment.defaultValue;
                this.fragment.getViewModel().dispatch(new ShowLegendOnHome(isChecked));
                break;
            }
            default: {
                int value = SettingsFragment.defaultValue;
                // Kind 9, and any kind not listed above, lands here.
                this.fragment.getViewModel().dispatch(new TransparentHoliday(isChecked));
                break;
            }
        }
    }
}
