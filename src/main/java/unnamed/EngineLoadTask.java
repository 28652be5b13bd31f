package unnamed;

/** Loads into the engine's web view: id 0 the text as HTML, 1 the page at that path. */
class EngineLoadTask implements Runnable {
    final JavascriptEngine engine;
    final String text;
    final int id;

    EngineLoadTask(JavascriptEngine engine, String text, int id) {
        this.engine = engine;
        this.text = text;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 0) {
            engine.webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        } else {
            engine.webView.loadUrl(text);
        }
    }
}
