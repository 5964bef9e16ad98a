package app.compliance.ui;

// Marker interface; MiuiMarketResponseHandler casts its instances to MiuiMarketCallback.
public interface ClickMarker {
}
