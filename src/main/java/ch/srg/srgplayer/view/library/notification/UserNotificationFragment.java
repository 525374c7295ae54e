/*
 * Screen listing the user's notifications. onCreate injects dependencies, obtains the view model
 * and creates an adapter with an empty list. onCreateView attaches that adapter together with a
 * left-swipe touch helper that removes the swiped notification through the view model and tracks
 * the removal. onViewCreated then observes the view model's list, feeding the adapter and toggling
 * the empty view. Each resume starts a background cleanup of old notifications, and each pause
 * stores the current time as the last time the screen was open.
 */
package ch.srg.srgplayer.view.library.notification;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.RecyclerItemTouchHelper;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.databinding.FragmentUserNotificationListBinding;
import ch.srg.srgplayer.utils.UserNotificationUtils;
import ch.srg.srgplayer.view.PlayFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserNotificationFragment extends PlayFragment {

    @Inject
    UserNotificationUtils userNotificationUtils;

    @Inject
    Tracker tracker;

    private UserNotificationViewModel userNotificationViewModel;
    private FragmentUserNotificationListBinding binding;
    private UserNotificationAdapter adapter;

    private RecyclerItemTouchHelper swipeController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayApplication.getAppComponent(getLifecycleActivity()).inject(this);
        userNotificationViewModel = ViewModelProviders.of(this).get(UserNotificationViewModel.class);
        // Creating the adapter here, before any view exists, keeps it across view recreation and
        // lets onCreateView attach it right away.
        adapter = new UserNotificationAdapter(new ArrayList<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on the thread pool so that it does not block the main thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            userNotificationUtils.checkAndRemoveOldNotifications();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Milliseconds since the epoch, written on each pause.
        userNotificationUtils.setLastTimeOpenDate(System.currentTimeMillis());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserNotificationListBinding.inflate(inflater, container, false);
        binding.userNotificationRecyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.userNotificationRecyclerView.setAdapter(adapter);
        // Drag directions 0 and swipe direction LEFT mean that only leftward swipes reach
        // onSwiped.
        swipeController = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, new RecyclerItemTouchHelper.RecyclerItemTouchHelperListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                // The cast holds because this RecyclerView only holds UserNotificationAdapter
                // rows.
                UserNotification notification = ((UserNotificationAdapter.ViewHolder) viewHolder).getNotification();
                userNotificationViewModel.removeUserNotification(notification);
                tracker.trackUserNotificationRemoved(notification.getMediaUrn(), Tracker.EventOrigin.swipe);
            }
        });

        new ItemTouchHelper(swipeController).attachToRecyclerView(binding.userNotificationRecyclerView);
        registerForContextMenu(binding.userNotificationRecyclerView);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner, so the observer ends with the view rather than
        // with the fragment. The adapter receives null as well, but the empty view is only updated
        // for a non-null list.
        userNotificationViewModel.getListUserNotification().observe(getViewLifecycleOwner(), data -> {
            adapter.setListUserNotification(data);
            if (data != null) {
                binding.userNotificationEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

        setSupportActionBar(binding.toolbar);
    }


    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // The title and two level strings from resources describe this page for analytics.
        return new MutableLiveData<>(new PageViewData(getString(R.string.title_notifications), getString(R.string.level_root), getString(R.string.level_user)));
    }
}
