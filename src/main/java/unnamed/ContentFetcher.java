/*
 * Walks a view tree depth-first. It feeds text views' text and other views' content descriptions
 * into a ContentRequest, counting views and text views. Of the limit fields, only maxViewDepth is
 * read in this walk.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class ContentFetcher {
    int maxContentLength = 1000, maxViewDepth = 10, maxWordCount = 100, minWordLength = 1, maxOcrLength, minOcrLength, ocrThreshold, sampleRate;
    String skipTag;
    final ContentCache cache = new ContentCache();

    ViewMeasure measureView(View view, ContentRequest request) {
        return measure(view, request, 0);
    }

    private ViewMeasure measure(View view, ContentRequest request, int depth) {
        if (view instanceof TextView) {
            request.addWords(((TextView) view).getText());
            // A text view counts as one view and one text view, and the walk stops there.
            return new ViewMeasure(1, 1);
        }
        // One reading: other views give the words of their content description, so a tree with no
        // text views can still hold words.
        request.addWords(view.getContentDescription());
        int views = 1;
        int textViews = 0;
        // Children are visited only below maxViewDepth. With the default of 10, a group at depth
        // 10 is counted, but its children are not.
        if (view instanceof ViewGroup && depth < maxViewDepth) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewMeasure child = measure(group.getChildAt(i), request, depth + 1);
                // A group holding two text views sums to 3 views and 2 text views.
                views += child.viewCount;
                textViews += child.textViewCount;
            }
        }
        return new ViewMeasure(views, textViews);
    }
}
