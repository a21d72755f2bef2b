package app.scanner.qr.common.callback;

/**
 * The action a row's menu item runs on that row.
 */
public interface ActionCallback {
    void onAction();
}
