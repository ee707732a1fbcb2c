package state

/**
 * State of a screen that loads or saves one thing: Idle (ready), Loading, Success with the result,
 * or Failure.
 */
sealed class MState<out T> {
    object Idle : MState<Nothing>()

    object Loading : MState<Nothing>()

    data class Success<out T>(val data: T) : MState<T>()

    data class Failure(val error: Throwable? = null) : MState<Nothing>()

    fun handle(
        onLoading: () -> Unit = {},
        onSuccess: (T) -> Unit = {},
        onFailure: (Throwable?) -> Unit = {},
        onIdle: () -> Unit = {},
    ) {
        when (this) {
            is Idle -> onIdle()
            is Loading -> onLoading()
            is Success -> onSuccess(data)
            is Failure -> onFailure(error)
        }
    }
}
