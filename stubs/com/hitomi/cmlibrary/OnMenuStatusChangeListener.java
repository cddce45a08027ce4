// Small working replacement for the circle-menu widget (com.hitomi.cmlibrary), which no reachable registry serves.
package com.hitomi.cmlibrary;

public interface OnMenuStatusChangeListener {
    void onMenuOpened();

    void onMenuClosed();
}
