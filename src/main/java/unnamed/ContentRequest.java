/*
 * Gathers words into a bounded text, and compares requests by that text alone.
 */
package unnamed;

final class ContentRequest {
    private final int maxLength;
    private final int maxWords;
    private final int minWordLength;
    private final StringBuilder text = new StringBuilder();
    private boolean complete;
    int wordCount;

    // Only the word limits apply to words taken from views; the others are for other kinds of content.
    ContentRequest(int maxContentLength, int maxViewDepth, int maxWordCount, int minWordLength, int maxOcrLength, int minOcrLength, int ocrThreshold, int sampleRate) {
        maxLength = maxContentLength;
        maxWords = maxWordCount;
        // The minimum is clamped to 1, so empty tokens, such as the one a leading space produces,
        // are never kept.
        this.minWordLength = Math.max(1, minWordLength);
    }

    /**
     * Stops at the first word met once complete is set, the word limit is reached, or the word
     * would exceed maxLength. Shorter words are skipped uncounted. With maxLength 10 and "hello
     * world", "hello " uses 6 characters, then 6 + 5 = 11, so "world" is dropped.
     */
    void addWords(CharSequence words) {
        if (words == null) {
            return;
        }
        for (String word : words.toString().split("\\s+")) {
            if (complete || wordCount >= maxWords || text.length() + word.length() > maxLength) {
                return;
            }
            if (word.length() >= minWordLength) {
                text.append(word).append(' ');
                wordCount++;
            }
        }
    }

    void complete() {
        complete = true;
    }

    /**
     * Two requests holding the same words are equal, whatever their limits.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ContentRequest && ((ContentRequest) o).text.toString().equals(text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
