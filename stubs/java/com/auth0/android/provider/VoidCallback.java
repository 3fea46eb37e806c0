// Stand-in for Auth0's VoidCallback (auth0 1.17+, not served): a callback whose success has no value.
package com.auth0.android.provider;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.BaseCallback;

public interface VoidCallback extends BaseCallback<Void, Auth0Exception> {
}
