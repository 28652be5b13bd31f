package unnamed;

/** What a mediation adapter reports its initialization to. */
public interface InitializationCallback {
    void onInitializationSucceeded();
}
