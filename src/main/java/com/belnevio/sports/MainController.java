package com.belnevio.sports;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The main screen's state: whether the user is logged in and whether a shake was detected
 * (1) or the shake sensor was stopped (0).
 */
public class MainController extends ViewModel {

    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final MutableLiveData<Integer> shakeState = new MutableLiveData<>(0);

    public void setShakeState(int state) {
        shakeState.setValue(state);
    }

    public void refreshState() {
        loggedIn.setValue(UserManager.isLoggedIn());
    }
}
