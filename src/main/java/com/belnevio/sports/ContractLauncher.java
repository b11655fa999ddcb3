/*
 * Abstract launcher bound to an ActivityResultContract. launch(input) forwards with null options,
 * and subclasses supply the contract, the launch with options and unregistration, which must run
 * on the main thread.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

public abstract class ContractLauncher<I> {
    public void launch(@SuppressLint("UnknownNullness") I input) {
        launch(input, null);
    }

    @NonNull
    public abstract ActivityResultContract<I, ?> getContract();

    public abstract void launch(@SuppressLint("UnknownNullness") I input, @Nullable ActivityOptionsCompat options);

    @MainThread
    public abstract void unregister();
}
