package unnamed;

/** Handed in: told when the Custom Tabs service is connected. */
interface TabsCallback {
    void onTabsConnected();
}
