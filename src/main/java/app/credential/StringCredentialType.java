/*
 * Supplies the event name "credentialFromString" through ApiEvent's getName.
 */
package app.credential;

import api.event.ApiEvent;

public final class StringCredentialType extends ApiEvent {
    @Override
    public final String getName() {
        return "credentialFromString";
    }
}
