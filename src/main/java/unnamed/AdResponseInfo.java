/*
 * Pairs a view with an int template type, both fixed at construction and read back through
 * getters.
 */
package unnamed;

import android.view.View;

final class AdResponseInfo {
    private final View view;
    private final int templateType;

    AdResponseInfo(View view, int templateType) {
        this.view = view;
        this.templateType = templateType;
    }

    View getView() {
        return view;
    }

    int getTemplateType() {
        return templateType;
    }
}
