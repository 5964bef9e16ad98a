// Stand-in for the Kuaishou ad SDK's stats record base (com.kwad.sdk.commercial.model), which is not served: no members
// are called on it.
package com.kwad.sdk.commercial.model;

public class BaseRecord {
}
