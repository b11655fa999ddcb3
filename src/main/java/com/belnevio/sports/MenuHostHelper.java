package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {

    public final CopyOnWriteArrayList<MenuProvider> menuProviders =
            new CopyOnWriteArrayList<>();

    public final Map<MenuProvider, LifecycleEntry> providerEntries =
            new HashMap<>();

    public final Runnable invalidateCallback;

    /**
     * Creates a new helper, which will call {@code invalidateCallback} when the menu
     * is invalidated for the host.
     *
     * @param invalidateCallback Callback for when the menu has been invalidated.
     */
    public MenuHostHelper(@NonNull Runnable invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
    }

    /**
     * Adds a new {@link MenuProvider} to the host, automatically removing the
     * {@link MenuProvider} when the {@link LifecycleOwner} moves to
     * {@link Lifecycle.State#DESTROYED}.
     */
    public void addMenuProviderWithOwner(@NonNull final MenuProvider provider,
                                         @NonNull final LifecycleOwner owner) {
        addMenuProvider(provider);
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEntry entry = providerEntries.remove(provider);
        if (entry != null) {
            entry.detach();
        }
        providerEntries.put(provider, new LifecycleEntry(lifecycle, (owner1, event) -> onLifecycleEvent(provider, owner1, event)));
    }

    /**
     * Adds a new {@link MenuProvider} to the host, taking in a
     * {@link LifecycleOwner} and {@link Lifecycle.State}. When the
     * {@link LifecycleOwner}'s {@link Lifecycle} is destroyed, the {@link MenuProvider} is
     * automatically removed. The menu items are added and removed based on the
     * {@link Lifecycle.State}.
     */
    @SuppressLint("LambdaLast")
    public void addMenuProviderWithState(@NonNull final MenuProvider provider,
                                         @NonNull LifecycleOwner owner, @NonNull final Lifecycle.State state) {

        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEntry entry = providerEntries.remove(provider);
        if (entry != null) {
            entry.detach();
        }
        providerEntries.put(provider, new LifecycleEntry(lifecycle, (owner1, event) -> onStateEvent(state, provider, owner1, event)));
    }

    /**
     * Adds a new {@link MenuProvider} to the host and invalidates the menu.
     */
    public void addMenuProvider(@NonNull MenuProvider provider) {
        menuProviders.add(provider);
        invalidateCallback.run();
    }

    /**
     * Notifies all of the listeners that the menu needs to be created. At this point,
     * listeners should add menu items.
     *
     * @param menu     The menu to add items to
     * @param inflater The inflater to use to inflate the menu.
     */
    public void createMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        for (MenuProvider menuProvider : menuProviders) {
            menuProvider.onCreateMenu(menu, inflater);
        }
    }

    /**
     * Notifies all of the listeners that a menu item has been selected.
     *
     * @param item The menu item that was selected.
     * @return {@code true} if the menu item selection was handled.
     */
    public boolean menuItemSelected(@NonNull MenuItem item) {
        for (MenuProvider menuProvider : menuProviders) {
            if (menuProvider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the provided {@link MenuProvider} from the host, removing its menu items.
     *
     * @param provider The provider to remove.
     */
    public void removeMenuProvider(@NonNull MenuProvider provider) {
        menuProviders.remove(provider);
        LifecycleEntry entry = providerEntries.remove(provider);
        if (entry != null) {
            entry.detach();
        }
        invalidateCallback.run();
    }

    private void onLifecycleEvent(MenuProvider provider, LifecycleOwner owner1, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(provider);
        }
    }

    private void onStateEvent(Lifecycle.State state, MenuProvider provider, LifecycleOwner owner1,
                              Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo(state)) {
            addMenuProvider(provider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(provider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            menuProviders.remove(provider);
            invalidateCallback.run();
        }
    }

    public static class LifecycleEntry {
        @NonNull public final Lifecycle lifecycle;
        public LifecycleEventObserver observer;

        public LifecycleEntry(@NonNull final Lifecycle lifecycle,
                              @NonNull final LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }

        public void detach() {
            lifecycle.removeObserver(observer);
            observer = null;
        }
    }

}
