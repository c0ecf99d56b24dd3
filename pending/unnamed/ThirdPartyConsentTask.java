/*
 * Pairs a consent service with a Bundle given at construction. applyConsent takes the service's
 * delegate, checked with Preconditions.checkNotNull, and passes it the stored bundle and a consent
 * value through setConsentThirdParty.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ThirdPartyConsentTask extends ConsentService.Stub {

    public final Bundle bundle;
    public final ConsentService service;

    public ThirdPartyConsentTask(ConsentService service, Bundle bundle) {
        service.super(true);
        this.bundle = bundle;
        this.service = service;
    }

    @Override
    public final void applyConsent() throws RemoteException {
        ConsentServiceDelegate consentDelegate = Preconditions.checkNotNull(service.delegate);
        Bundle consentBundle = bundle;
        consentDelegate.setConsentThirdParty(consentBundle, consent);
    }
}
