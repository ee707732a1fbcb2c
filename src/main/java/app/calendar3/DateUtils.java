/*
 * Static helpers convert between day offsets counted from START_YEAR, month indexes and
 * CalendarDate values, format dates, times and durations as text, and assemble a Scale from a
 * ContentState. currentDate feeds Calendar fields into makeDate, which turns a day and month into
 * an offset through DateMath and hands it to dateFromDayOffset to rebuild a full CalendarDate.
 * buildCiclo validates the state and turns its completed pairs into an ordered Cycle list.
 * Failures go through sneakyThrow, so callers receive a checked Exception that no method signature
 * declares. No mutable state is kept; the only shared values are the two constants.
 */
package app.calendar3;

import text.StringUtils;

import app.calendar.DayOfWeek;
import app.calendar.CalendarConstants;
import app.calendar.CalendarMonth;
import app.calendar.CalendarDate;

import calendar.event.RepeatFrequency;

import strings.StringChecks;

import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;

import z8.d_2;

import dates.DateMath;
import kotlin.jvm.internal.Intrinsics;
import formatting.TwoDigitFormat;

import app.cycle.CicloCadastro;
import app.pairs.CicloPair;
import fragments.FragmentUtils;

import app.schedule.model.Cycle;
import app.schedule.model.Company;
import app.schedule.model.Scale;

import app.content.model.ContentState;

public class DateUtils {
    /**
     * Reads the current time from the system clock and passes Calendar.MONTH on unchanged, in its
     * 0 to 11 range, which is the range makeDate expects.
     */
    public static CalendarDate currentDate() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        return makeDate(instance.get(Calendar.DAY_OF_MONTH), instance.get(Calendar.MONTH), instance.get(Calendar.YEAR));
    }

    public static CalendarDate makeDate(int day, int month, int year) {
        // Adds the day of month to the offset DateMath gives for the month's start, then rebuilds
        // a full CalendarDate from that offset, so the result also carries the derived weekday and
        // continuous month id.
        return dateFromDayOffset(DateMath.monthStartOffset(year, monthFromIndex(month)) + day);
    }

    /**
     * Checks run in a fixed order: blank title, null company, each pair, an empty result, then the
     * two dates. The first failure throws a checked Exception and nothing is built. Each completed
     * pair adds a work Cycle, and adds a vacation Cycle only when its days are above zero, with
     * nroSeq counting across both. Example: pairs (work 5, vacation 2) and (work 3, vacation 0)
     * give cycles with sequence 0, 1 and 2 and lengths 5, 2 and 3.
     */
    public static Scale buildCiclo(ContentState wrapper) {

        Intrinsics.checkNotNullParameter(wrapper, "wrapper");

        long id = wrapper.position;
        String nome = wrapper.title;

        if (StringChecks.isBlank(nome)) {
            throw sneakyThrow(new Exception("name is blank"));
        }

        String descricao = wrapper.subtitle;

        Company company = wrapper.contentSource;

        if(company == null) {
            throw sneakyThrow(new Exception("company is null"));
        }

        // A copy: CycleSync resets the state (pending too) before it stores the escala built here.
        ArrayList diaoffs = new ArrayList(wrapper.pending);

        ArrayList<Cycle> ciclos = new ArrayList<>();

        ArrayList<CicloPair> ciclosArray = wrapper.completed;

        int nroSeq = 0;

        for(CicloPair pair : ciclosArray) {

            CicloCadastro workItem = pair.first;

            // Only zero is rejected here, while the vacation half of a pair may have zero days and
            // is then skipped.
            if(workItem.days == 0) {
                throw sneakyThrow(new Exception("periodo work with 0 days"));
            }

            // If periodo is null, this fails with the Kotlin null-check exception before its type
            // is read.
            Intrinsics.checkNotNullParameter(workItem.periodo, "<this>");
            if(workItem.periodo.type != app.schedule.model.DayType.TRABALHA) {
                throw sneakyThrow(new Exception("First item of pair is not a work periodo"));
            }

            // Every Cycle built here gets -1 as its first constructor argument.
            long ignored = -1L;
            ciclos.add(
                    new Cycle(
                            ignored,
                            workItem.days,
                            nroSeq,
                            workItem.periodo
                    )
            );
            nroSeq++;

            CicloCadastro vacationItem = pair.second;

            boolean isVacation = FragmentUtils.isVacation(vacationItem.periodo);

            if(!isVacation) {
                throw sneakyThrow(new Exception("Secpmd item of pair is not a vacation periodo"));
            }

            if(vacationItem.days > 0) {
                ciclos.add(
                        new Cycle(
                                ignored,
                                vacationItem.days,
                                nroSeq,
                                vacationItem.periodo
                        )
                );
                nroSeq++;
            }

        } // End for

        // Each pair either throws or adds a work cycle, so this is reached only when the completed
        // list is empty.
        if(ciclos.isEmpty()) {
            throw sneakyThrow(new Exception("Return a empty list of ciclos"));
        }

        // The flag, both dates and the copied pending list are passed to Scale unchanged; the
        // dates are only checked for null.
        boolean isTrabalhaPrimeiro = wrapper.finished;
        CalendarDate startDate = wrapper.playbackInfo;
        if(startDate == null) {
            throw sneakyThrow(new Exception("start day is null"));
        }
        CalendarDate finishDate = wrapper.secondaryInfo;
        if(finishDate == null) {
            throw sneakyThrow(new Exception("Finish day is null"));
        }

        Scale scale = new Scale(
                id,
                nome,
                descricao,
                startDate,
                finishDate,
                company,
                diaoffs,
                ciclos,
                isTrabalhaPrimeiro
        );

        return scale;
    }

    /**
     * Maps 0 to 11, the range Calendar.MONTH uses, in order onto the twelve constants; any other
     * index throws a checked Exception rather than returning null.
     */
    public static CalendarConstants monthFromIndex(int index) {
        if (index == 0) {
            return CalendarConstants.JANEIRO;
        }
        if (index == 1) {
            return CalendarConstants.FEVEREIRO;
        }
        if (index == 2) {
            return CalendarConstants.MARCO;
        }
        if (index == 3) {
            return CalendarConstants.ABRIL;
        }
        if (index == 4) {
            return CalendarConstants.MAIO;
        }
        if (index == 5) {
            return CalendarConstants.JUNHO;
        }
        if (index == 6) {
            return CalendarConstants.JULHO;
        }
        if (index == 7) {
            return CalendarConstants.AGOSTO;
        }
        if (index == 8) {
            return CalendarConstants.SETEMBRO;
        }
        if (index == 9) {
            return CalendarConstants.OUTUBRO;
        }
        if (index == 10) {
            return CalendarConstants.NOVEMBRO;
        }
        if (index == 11) {
            return CalendarConstants.DEZEMBRO;
        }
        throw sneakyThrow(new Exception("Impossible month"));
    }

    /**
     * The month part is position() plus one, so idMonth 5 and a constant whose position() is 2
     * give "05/03".
     */
    public static String formatMonthRange(int idMonth, CalendarConstants monthEnum) {
        Intrinsics.checkNotNullParameter(monthEnum, "monthEnum");
        return padTwoDigits(idMonth) + "/" + padTwoDigits(monthEnum.position() + 1);
    }

    /**
     * Values from 10 upward are returned as they are, so 123 stays "123"; smaller values get one
     * leading zero, so 7 becomes "07".
     */
    public static String padTwoDigits(int i) {
        if (i >= 10) {
            return String.valueOf(i);
        }
        return "0" + i;
    }

    /**
     * Builds day/month/year with a 1-based month from the constant's ordinal, so day 3 of the
     * first constant in 2020 gives "03/01/2020". The year is not padded.
     */
    public static String formatDate(CalendarDate calendarDate) {
        Intrinsics.checkNotNullParameter(calendarDate, "data");
        StringBuilder sb = new StringBuilder();
        sb.append(padTwoDigits(calendarDate.dayOfMonth));
        sb.append("/");
        sb.append(padTwoDigits(calendarDate.month.ordinal() + 1));
        sb.append("/");
        sb.append(calendarDate.year);
        return sb.toString();
    }

    /**
     * Each part is clamped and padded on its own: negative values become "00", values below 10 get
     * a leading zero and larger values print in full. So (9, -5) gives "09:00" and (14, 5) gives
     * "14:05".
     */
    public static String formatTime(int hours, int minutes) {
        StringBuilder sb = new StringBuilder("");
        String hoursText = "0" + hours;
        if (hours < 0) {
            hoursText = "00";
        } else if (hours >= 10) {
            hoursText = String.valueOf(hours);
        }
        sb.append(hoursText);
        sb.append(":");
        StringBuilder minutesBuilder = new StringBuilder("0");
        minutesBuilder.append(minutes);
        String minutesText = minutesBuilder.toString();
        if (minutes < 0) {
            minutesText = "00";
        } else if (minutes >= 10) {
            minutesText = String.valueOf(minutes);
        }
        sb.append(minutesText);
        return sb.toString();
    }

    /**
     * Splits a duration into whole hours and the whole minutes left over, dropping seconds; zero
     * or negative input gives 0 and 0. Example: 5,430,000 ms is 1 hour with 1,830,000 ms left,
     * which is 30 minutes.
     */
    public static d_2 durationToHoursMinutes(long millis) {
        Integer hours = Integer.valueOf((int) (millis > 0 ? millis / HOUR_IN_MS : 0L));
        Integer minutes = Integer.valueOf((int) (millis > 0 ? (millis - ((millis > 0 ? millis / HOUR_IN_MS : 0L) * HOUR_IN_MS)) / 60000L : 0L));
        d_2 duration = new d_2(hours, minutes);
        return duration;
    }

    /**
     * Durations below zero or above 86,400,000 ms, one day, give "-". Exactly one day still
     * formats, with 24 hours and 0 minutes, and zero formats as 0 hours and 0 minutes.
     */
    public static String formatElapsed(long milis) {
        int horas = (int) (milis > 0 ? milis / HOUR_IN_MS : 0L);
        int minutos = (int) (milis > 0 ? (milis - ((milis > 0 ? milis / HOUR_IN_MS : 0L) * HOUR_IN_MS)) / 60000L : 0L);
        return (0L > milis || milis >= 86400001L) ?
                "-" :
                StringUtils.concat("", TwoDigitFormat.format(horas)) + ":" + TwoDigitFormat.format(minutos);
    }

    /**
     * Same computation and bounds as formatElapsed.
     */
    public static String formatElapsedTime(long milis) {
        int horas = (int) (milis > 0 ? milis / HOUR_IN_MS : 0L);
        int minutos = (int) (milis > 0 ? (milis - ((milis > 0 ? milis / HOUR_IN_MS : 0L) * HOUR_IN_MS)) / 60000L : 0L);
        return (0L > milis || milis >= 86400001L) ?
                "-" :
                StringUtils.concat("", TwoDigitFormat.format(horas)) + ":" + TwoDigitFormat.format(minutos);
    }

    /**
     * The second argument is counted in minutes because it is multiplied by 60,000, so (2, 30)
     * gives 7,200,000 + 1,800,000 = 9,000,000 ms. The long constants make each product a long, so
     * large hour counts do not overflow int.
     */
    public static long toMillis(int horas, int mili) {

        long ms = 1000L;

        long horasMilis = horas * (60L * ms * 60L);
        long minutosMilis = mili * (60L * ms);

        long milis = 0L * ms + (minutosMilis + horasMilis);

        return milis;
    }

    /**
     * Offsets count days from START_YEAR, with its first day as 1. The year walk adds 365 or 366
     * by the Gregorian leap rule until the running total reaches the offset, and start then holds
     * the days before that year. Example: offset 731 passes 2018 (ends at 365) and 2019 (ends at
     * 730), stops in 2020 with start 730, and gives dayOfYear2 of 1. Month lengths are then summed
     * until they reach dayOfYear2.
     */
    public static CalendarDate dateFromDayOffset(int dayOfYear) {
        int startYear = START_YEAR;

        int year = DateMath.yearOf(dayOfYear);

        boolean isLeap;
        int foundyear = startYear;
        int start = 0;

        while (true) {
            isLeap = (foundyear % 4 == 0 && foundyear % 100 != 0) || foundyear % 400 == 0;
            int length = isLeap ? 366 : 365;
            int end = start + length;
            // Using >= keeps the last day of a year in that year, so offset 365 stays in 2018 with
            // dayOfYear2 365.
            if (end >= dayOfYear) break;
            start = end;
            foundyear += 1;
        }
        int dayOfYear2 = dayOfYear - start;
        // The returned year, the month lengths and the idMonth count all use DateMath.yearOf;
        // foundyear only serves to find start.
        int year2 = DateMath.yearOf(dayOfYear);
        int i = 0;
        int accum = 0;
        for (CalendarConstants monthEnum : CalendarConstants.values()) {
            accum += DateMath.daysInMonth(year2, monthEnum);
            if (accum >= dayOfYear2) {
                int idMonth = monthEnum.ordinal();

                // Adds 12 for each whole year since START_YEAR, so idMonth counts months
                // continuously: when year is 2020, the ordinal-2 month gets 2 + 24 = 26.
                for (i = startYear; i < year; i++) {
                    idMonth += 12;
                }
                int dayOfMonth = dayOfYear - DateMath.monthStartOffset(year, monthEnum);
                if(dayOfMonth < 0) {
                    Log.i("teste", "dsfasdf");
                }

                DayOfWeek dayEnum = DateMath.dayOfWeekOf(dayOfMonth, year, monthEnum);

                CalendarDate d = new CalendarDate(
                        dayOfYear,
                        dayOfMonth,
                        monthEnum,
                        year,
                        idMonth,
                        dayEnum
                );
                return d;
            }
        }

        // Reached only when the month lengths summed over every constant never reach dayOfYear2.
        throw sneakyThrow(new Exception("Não foi possivel achar o mes para o idDay: " + dayOfYear));
    }


    /**
     * Reverses the continuous month count built in dateFromDayOffset: 14 gives the constant with
     * ordinal 2 and year 14 / 12 + 2018 = 2019. Negative input returns null, not an exception.
     */
    public static CalendarMonth getMonthInfo(int totalMonthsSinceStart) {

        if(totalMonthsSinceStart < 0) {
            return null;
        }

        int monIdx = totalMonthsSinceStart;

        // For 0 to 11 the count already equals the ordinal, and the remainder would give the same
        // value.
        if(totalMonthsSinceStart > 11) {
            monIdx = (totalMonthsSinceStart % 12);
        }
        CalendarConstants month = null;

        for (CalendarConstants monthEnumerado : CalendarConstants.values()) {

            if(monthEnumerado.ordinal() == monIdx) {
                month = monthEnumerado;
                break;
            }
        }

        if(month == null) {
            throw sneakyThrow(new Exception("Não foi possivel encontrar MonthEnum para idMonth = "+totalMonthsSinceStart));
        }

        // The CalendarMonth gets position() as its month id, while the lookup above matched on
        // ordinal().
        int idMonth = month.position();

        int year = totalMonthsSinceStart / 12 + START_YEAR;

        int totalDays = DateMath.daysInMonth(year, month);

        CalendarMonth monthItem = new CalendarMonth(totalMonthsSinceStart,idMonth, month, totalDays, year);

        return monthItem;
    }


    /**
     * Maps 0 to 6 onto the seven constants starting with DOMINGO; any other index returns null, so
     * callers must handle null.
     */
    public static DayOfWeek weekdayFromIndex (int index) {

        if(index == 0) {
            return DayOfWeek.DOMINGO;
        }
        if(index == 1) {
            return DayOfWeek.SEGUNDA;
        }
        if (index == 2) {
            return DayOfWeek.TERCA;
        }
        if (index == 3) {
            return DayOfWeek.QUARTA;
        }
        if(index == 4) {
            return DayOfWeek.QUINTA;
        }
        if(index == 5) {
            return DayOfWeek.SEXTA;
        }
        if(index == 6) {
            return DayOfWeek.SABADO;
        }
        return null;
    }

    /**
     * Maps 0 to 5 in order; any other index falls back to ONE_DAY, the same result as 0, so this
     * never returns null.
     */
    public static RepeatFrequency toRepeatType (int index) {
        if(index == 0) {
            return RepeatFrequency.ONE_DAY;
        }
        if(index == 1) {
            return RepeatFrequency.EVERY_DAY;
        }
        if(index == 2) {
            return RepeatFrequency.DAY_INTERVAL;
        }
        if (index == 3) {
            return RepeatFrequency.WEEK;
        }
        if(index == 4) {
            return RepeatFrequency.MONTH;
        }
        if(index == 5) {
            return RepeatFrequency.YEAR;
        }
        return RepeatFrequency.ONE_DAY;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable is thrown as it is.
        // Java infers T as RuntimeException when nothing constrains it, so callers need no throws
        // clause. The return value is never produced, but it lets callers write throw
        // sneakyThrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }

    // region Constants

    private static final long HOUR_IN_MS = 3600000L;

    // First year covered by day and month ids.
    private static final int START_YEAR = 2018;

    // endregion
}
