/*
 * Fetches the branch list from the authenticated API asynchronously and hands the raw response to
 * a BranchesInterface listener. A host-resolution failure opens a dialog: its first button sends
 * the same request again, and its second logs the user out. Any other failure reports null to the
 * listener, so callers must handle a null response.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PersonalizeService {

    public void getBranches(final Context context, final BranchesInterface bi){
        Call<List<Value>> call = WelnoNexApp.getInstance().getAuthServices().getBranches();
        // Both overrides call the CallbackProgress base method first, so its handling happens
        // before the listener sees the result.
        call.enqueue(new CallbackProgress<List<Value>>(context, true) {
            @Override
            public void onResponse(Call<List<Value>> call, final Response<List<Value>> response) {
                super.onResponse(call, response);
                // The response is passed on unchecked, so an HTTP error status still reaches
                // onSuccess, and the listener must test isSuccessful itself.
                bi.onSuccess(response);
            }
            @Override
            public void onFailure(Call<List<Value>> call, Throwable t) {
                super.onFailure(call, t);
                // Matches the message text of a DNS lookup failure, which is treated as lost
                // connectivity; a null message goes to the else branch.
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String message = context.getString(R.string.lost_internet_message);
                    String button = context.getString(R.string.reconnect);
                    String exit = context.getString(R.string.exit_app);
                    UIHelper.createCustomDialog("", message, button, exit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A retry builds a fresh Call with the same listener, and if the host
                            // is still unreachable the dialog appears again.
                            getBranches(context, bi);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            WelnoNexApp.getInstance().doLogout(context);
                        }
                    }, context);
                } else {
                    bi.onSuccess(null);
                }
            }
        });
    }

    public interface BranchesInterface {
        void onSuccess(Response<List<Value>> response);
    }
}
