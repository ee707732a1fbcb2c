/*
 * Loads one period by id and publishes two page states through the view model. The first is a
 * PeriodoColor built from the period's color pair. The second is an ItemsList of up to three text
 * cards. Both are launched in the view model's scope and coroutine context, in that order. The
 * two-argument invoke lets this object stand in wherever a coroutine block taking a scope is
 * expected.
 */
package app.notify

import app.schedule.model.DayType
import app.threading.CoroutineUtils
import app.menu.item.MenuItem2
import app.menu.item.MenuItemText
import app.calendar3.DateUtils
import app.resources.ResourceProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import work.scheduling.LifecycleScopes

class BuildAlertNotificationTask(
    private val viewModel: EventViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Run as the block the period screen launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The block ignores its scope receiver and just runs the suspend invoke below.
        val block: suspend CoroutineScope.() -> Unit = { this@BuildAlertNotificationTask() }
        // This starts the block on the caller's thread with no dispatch. It returns either the
        // block's result or COROUTINE_SUSPENDED, and in that case the given continuation is
        // resumed later.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend operator fun invoke() {
        val result = this@BuildAlertNotificationTask.viewModel.repository.findPeriod(this@BuildAlertNotificationTask.id)
        // If no period matches the id, neither state is launched.
        if (result == null) return Unit
        val viewModelValue = this@BuildAlertNotificationTask.viewModel
        CoroutineUtils.launch(
            LifecycleScopes.viewModelScope(viewModelValue), viewModelValue.coroutineContext,
            PageLoadCoroutine(viewModelValue, PeriodoColor(colors.ColorPair(result.colorPair.primary, result.colorPair.text)), null), 2,
        )
        val viewModelValue2 = this@BuildAlertNotificationTask.viewModel
        var navigatorValue = viewModelValue2.navigator
        // The navigator's owner must implement ResourceProvider, or this cast throws
        // ClassCastException.
        var contextValue = navigatorValue.owner as ResourceProvider
        val card1Title = contextValue.getString2(2131886491)
        // The card ids 0, 1 and 2 are fixed, so each card keeps the same id on every load.
        val card1 = MenuItemText(0L, card1Title, result.name)
        navigatorValue = viewModelValue2.navigator
        contextValue = navigatorValue.owner as ResourceProvider
        val card2Title = contextValue.getString2(2131886177)
        val description = result.description
        val isBlank = description.isBlank()
        // An empty or whitespace-only description is shown as " - ".
        val card2Text = if (isBlank) " - " else result.description
        val card2 = MenuItemText(1L, card2Title, card2Text)
        val card3Type = result.type
        val isTrabalha = card3Type == DayType.TRABALHA
        var card3: MenuItemText? = null
        // Only TRABALHA periods get the hours card. For any other type card3 stays null.
        if (isTrabalha) {
            navigatorValue = viewModelValue2.navigator
            contextValue = navigatorValue.owner as ResourceProvider
            val card3Title = contextValue.getString2(2131886562)
            var card3Text = " - "
            // Both hours must be non-negative to be formatted. If either is negative, the card
            // shows " - ".
            if (result.hourStart >= 0 && result.hourFinish >= 0) {
                val start = DateUtils.formatElapsedTime(result.hourStart)
                val end = DateUtils.formatElapsedTime(result.hourFinish)
                card3Text = start + " as " + end
            }
            card3 = MenuItemText(2L, card3Title, card3Text)
        }
        // listOfNotNull drops the missing hours card, so the list holds two or three items.
        val cards = listOfNotNull<MenuItem2>(card1, card2, card3)
        val eventsList = ItemsList(cards)
        CoroutineUtils.launch(
            LifecycleScopes.viewModelScope(viewModelValue2), viewModelValue2.coroutineContext,
            PageLoadCoroutine(viewModelValue2, eventsList, null), 2,
        )
    }
}
