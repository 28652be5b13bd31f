package unnamed;

import java.util.Map;

/** Handles the gmsgs of one path, given their query parameters. */
interface GmsgHandler {
    void handle(Map<String, String> params);
}
