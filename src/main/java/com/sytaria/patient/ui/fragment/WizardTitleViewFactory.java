/*
 * Builds the TextViews a ViewSwitcher swaps between for wizard titles, set up like the content
 * factory but with the bold Colaborate typeface and the R.dimen.title_text size.
 */
package com.sytaria.patient.ui.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.res.ResourcesCompat;

import com.sytaria.patient.R;

class WizardTitleViewFactory implements ViewSwitcher.ViewFactory {
    final WizardFragment fragment;

    WizardTitleViewFactory(WizardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(fragment.getActivity());
        // ViewSwitcher calls makeView twice when the factory is set, so the font asset is loaded
        // once for each of the two views.
        textView.setTypeface(Typeface.createFromAsset(fragment.getResources().getAssets(), "fonts/Colaborate-Bold.ttf"));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The pixel size from getDimension is applied as it is, with no second scaling for
        // density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getResources().getDimension(R.dimen.title_text));
        // The colour is resolved against the activity's theme, so getActivity() must be non-null
        // when makeView runs.
        textView.setTextColor(ResourcesCompat.getColor(fragment.getResources(), R.color.white, fragment.getActivity().getTheme()));
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }
}
