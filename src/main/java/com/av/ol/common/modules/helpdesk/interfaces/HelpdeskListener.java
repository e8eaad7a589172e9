/*
 * Callbacks for reporting a successful send and for starting Google sign-in, signing out and
 * revoking access.
 */
package com.av.ol.common.modules.helpdesk.interfaces;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public interface HelpdeskListener {
    void sendSuccess();
    void signIn(GoogleSignInClient googleSignInClient);
    void signOut();
    void revokeAccess();

}
