package com.prideren.rodolfo.start.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.start.NotificationViewModel
import app.home.viewmodel.startupCheck
import app.ui.events.DispatchingLambda
import app.home.viewmodel.ScreenEvent
import app.start.StartMode
import app.start.StartViewModel
import app.ui.onBackPressed
import com.prideren.rodolfo.R
import com.prideren.rodolfo.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartFragment : Fragment() {

    private val binding: FragmentSplashBinding
            by lazy(LazyThreadSafetyMode.NONE) {
                FragmentSplashBinding.inflate(layoutInflater)
            }

    // A plain field, so DispatchingLambda(5) can reach the shared view model.
    @JvmField val startViewModel = activityViewModels<StartViewModel>()
    // Built by the activity's Hilt factory, as the start check needs the app's repositories.
    private val notificationViewModel: NotificationViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mode = StartMode.WITH_NOTIFICATIONS
        if (mode == StartMode.WITH_NOTIFICATIONS) {
            val context = requireContext().applicationContext
            val name = context.resources.getString(R.string.notify_name)
            val description = context.resources.getString(R.string.notify_description)
            // Creating a channel whose id already exists is allowed and updates its name and
            // description, so running this on every view creation is harmless.
            val channel = NotificationChannel("ShowEventNotification", name, NotificationManager.IMPORTANCE_HIGH)
            channel.description = description
            channel.setShowBadge(true)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            // viewModels() scopes this ViewModel to the fragment, so the check keeps running when
            // the view is recreated and is cancelled when the fragment is destroyed.
            // One check per view model: a kept one (configuration change) already runs it; a new
            // one (first start, process restore) needs it.
            if (notificationViewModel.getCloseable<AutoCloseable>("startupCheck") == null) {
                val check = notificationViewModel.viewModelScope.launch(block = notificationViewModel.startupCheck())
                notificationViewModel.addCloseable("startupCheck", AutoCloseable { check.cancel() })
            }
        } else if (mode == StartMode.DEFAULT) {
            notificationViewModel.emitEvent(ScreenEvent.FIRST)
        }
        // The empty handler makes the back button do nothing on this screen.
        onBackPressed { }
        // startViewModel is shared with the activity, so the result reaches whatever else observes
        // it there.
        val onStartResult = DispatchingLambda(5, this)
        notificationViewModel.events.observe(viewLifecycleOwner) { onStartResult.invoke(it) }
    }
}
