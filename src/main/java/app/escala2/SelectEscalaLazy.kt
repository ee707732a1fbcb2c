/*
 * SelectEscalaLazy is a zero-argument function that builds one value for a SelectEscalaFragment,
 * chosen by caseId. Case 0 gives an adapter whose click callback wraps the fragment, case 1 a view
 * binding inflated from layout2, and case 2 the peopleId from the navigation arguments. Any other
 * case pops the back stack. Each call to invoke does the work again.
 */
package app.escala2

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import binding.LayoutBinding
import callback.ClickCallback
import com.prideren.rodolfo.people.R
import com.prideren.rodolfo.people.selectEscala.ui.SelectEscalaFragment
import app.people.escala.FragmentLazyFactory
import kotlin.jvm.internal.Lambda
import work.scheduling.LifecycleScopes
import app.navigation.NavArgsHolder
import views.ViewLookup
import java.lang.reflect.Method
import java.util.Arrays

// caseId picks which of the fragment's lazily created values this instance produces
class SelectEscalaLazy(val fragment: SelectEscalaFragment, val caseId: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                return PeopleAdapter(ClickCallback(28, fragment))
            }

            1 -> {
                val layoutInflater = fragment.layoutInflater
                // The layout is inflated with no parent. Each required view is then looked up in
                // turn, and missingId moves forward before every lookup. If the barrier and button
                // are found but rv_escalas is not, the exception names rv_escalas.
                val root = layoutInflater.inflate(R.layout.layout2, null, false)
                // id of the first required view that is missing
                var missingId = R.id.barrier
                val viewById = ViewLookup.findChild(root, R.id.barrier) as Barrier?
                if (viewById != null) {
                    missingId = R.id.btn_select_escala
                    val viewById2 = ViewLookup.findChild(root, R.id.btn_select_escala) as ImageButton?
                    if (viewById2 != null) {
                        // The root must be a ConstraintLayout, because it becomes the binding's
                        // root.
                        val cl = root as ConstraintLayout
                        missingId = R.id.rv_escalas
                        val viewById3 = ViewLookup.findChild(root, R.id.rv_escalas) as RecyclerView?
                        if (viewById3 != null) {
                            missingId = R.id.tv_title
                            val viewById4 = ViewLookup.findChild(root, R.id.tv_title) as TextView?
                            if (viewById4 != null) {
                                return LayoutBinding(cl, viewById2, viewById3, viewById4)
                            }
                        }
                    }
                }
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            2 -> {
                val argsClass = SelectEscalaArgs::class
                // The arguments Bundle may be null, and it is passed unchanged to fromBundle.
                val arguments = FragmentLazyFactory(13, fragment).invoke() as Bundle?
                val map = NavArgsHolder.methodMap
                // the generated fromBundle factory is looked up once and cached
                var method = map.getOrDefault(argsClass, null) as Method?
                if (method == null) {
                    // The first entry of the shared signature array is the single parameter type
                    // used to find the static fromBundle. The method is stored in the shared map
                    // so later calls skip the reflective lookup.
                    method = argsClass.java.getMethod("fromBundle", *Arrays.copyOf(NavArgsHolder.methodSignature, 1))
                    map[argsClass] = method
                }
                // Because fromBundle is static, invoke gets null as its receiver. Only peopleId is
                // returned from the parsed arguments.
                val args = method!!.invoke(null, arguments) as SelectEscalaArgs
                return args.peopleId
            }

            else -> {
                // Any other caseId (the back press) leaves the screen and yields Unit.
                val lifecycleScopes = LifecycleScopes.findNavController(fragment)
                // The fragment's navigation controller removes the current screen from the back
                // stack.
                lifecycleScopes.popBackStack()
                return Unit
            }
        }
    }
}
