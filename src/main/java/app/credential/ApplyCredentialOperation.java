/*
 * An ApiEvent whose name, given by getName, is applyCredential.
 */
package app.credential;

import api.event.ApiEvent;

public final class ApplyCredentialOperation extends ApiEvent {

    @Override
    public String getName() {
        return "applyCredential";
    }
}
