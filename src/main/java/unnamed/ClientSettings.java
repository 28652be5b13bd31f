package unnamed;

/** The web view client's settings; the engine uses the defaults, which have no members yet. */
final class ClientSettings {
}
