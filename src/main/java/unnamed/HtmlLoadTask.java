/*
 * An EngineLoadTask whose id picks loading as HTML (0) or as a URL.
 */
package unnamed;

final class HtmlLoadTask extends EngineLoadTask {
    HtmlLoadTask(JavascriptEngine engine, String html, int id) {
        super(engine, html, id);
    }
}
