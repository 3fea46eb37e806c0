package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.DeviceRegistrationBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.services.SplashService;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;

import retrofit2.Response;

/**
 * Restores an existing session at launch. Observers receive the user on success and null in every
 * other case.
 */
public class SplashViewModel extends ViewModel {

    /**
     * User mutable data observer
     */
    private MutableLiveData<User> user = new MutableLiveData<>();

    /**
     * MutableLiveData User Observer Getter
     *
     * @return MutableLiveData observable
     */
    public MutableLiveData<User> getUser() {
        return user;
    }

    /**
     * MutableLiveData User Observer Setter
     *
     * @param user the user model object.
     *
     */
    private void setUser(User user) {
        this.user.setValue(user);
    }

    /**
     * The service object
     */
    private SplashService service;

    /**
     * Contructor. Creates here the service
     *
     */
    public SplashViewModel(){

        service = new SplashService() ;
    }


    /**
     * Ensure the user session is maintained.
     * @param body Device registration with user information.
     */
    public void ensureSession(DeviceRegistrationBody body){

        this.service.ensureSession(body,this::ensureSessionResult);
    }

    /**
     * The callback to process the Session result
     * and save the user on singleton if success.
     *
     * @param response a Retrofit Response with a User object
     */
    private void ensureSessionResult(Response<User> response){

        if( response != null && response.isSuccessful() && response.body() != null){

            User user = response.body();

            // A user counts only with non-null preferences and a non-empty permission list. The
            // user is saved to preferences before observers are notified.
            if(user.getUserPreferences() != null && !user.getUserPermissions().isEmpty()) {

                UserPreferencesManager userPreferencesManager = UserPreferencesManager.getInstance(WelnoNexApp.getInstance().getApplicationContext());
                userPreferencesManager.setUser(user);
                this.setUser(user);
                return;
            }
        }
        // Posted for a null response, an unsuccessful one, an empty body, or a user without
        // preferences or permissions.
        this.setUser(null);
    }
}
